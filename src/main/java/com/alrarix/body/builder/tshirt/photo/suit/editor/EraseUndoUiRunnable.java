/*
 * The UI-thread step of an undo: it reaches the erase view through the owning EraseUndoRunnable
 * and calls undo on it.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

class EraseUndoUiRunnable
        implements Runnable
{
    final EraseUndoRunnable owner;

    EraseUndoUiRunnable(EraseUndoRunnable runnable)
    {
        this.owner = runnable;
    }

    public void run()
    {
        this.owner.erase.eraseView.undo();
    }
}
