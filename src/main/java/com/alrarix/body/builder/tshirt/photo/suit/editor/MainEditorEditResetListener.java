/*
 * Reset callback that takes the editor's active sticker out of edit mode, doing nothing when no
 * sticker is active.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

class MainEditorEditResetListener
        implements EditResetCallback
{
    final MainEditor editor;

    MainEditorEditResetListener(MainEditor paramMainEditor)
    {
        this.editor = paramMainEditor;
    }

    public void clearSelection()
    {
        if (editor.activeSticker != null) {
            editor.activeSticker.setInEdit(false);
        }
    }
}
