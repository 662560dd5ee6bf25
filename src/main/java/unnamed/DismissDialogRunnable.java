package unnamed;

/**
 * A {@link Runnable} implementation for dismissing the update dialog.
 *
 */
class DismissDialogRunnable implements Runnable {
    final UpdateChecker owner;

    DismissDialogRunnable(UpdateChecker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Running again after a dismissal does nothing, since dialog is then null.
        if (this.owner.dialog != null) {
            this.owner.dialog.dismiss();
            this.owner.dialog = null;
        }
    }
}
