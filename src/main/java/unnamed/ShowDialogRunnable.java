package unnamed;

/**
 * A {@link Runnable} implementation for showing the update dialog.
 *
 */
class ShowDialogRunnable implements Runnable {
    final UpdateChecker owner;

    ShowDialogRunnable(UpdateChecker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Must run on the UI thread, after the dialog has been created.
        this.owner.dialog.show();
    }
}
