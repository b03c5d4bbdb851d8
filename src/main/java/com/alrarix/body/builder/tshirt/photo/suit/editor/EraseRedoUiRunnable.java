/*
 * The UI-thread step of a redo: it reaches the erase view through the owning EraseRedoRunnable and
 * calls redo on it.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

class EraseRedoUiRunnable
        implements Runnable
{
    final EraseRedoRunnable owner;

    EraseRedoUiRunnable(EraseRedoRunnable runnable)
    {
        this.owner = runnable;
    }

    public void run()
    {
        this.owner.erase.eraseView.redo();
    }
}
