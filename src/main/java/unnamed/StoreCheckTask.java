package unnamed;

import android.os.AsyncTask;

/**
 * The background task used for querying the Play Store for the current version code.
 *
 */
class StoreCheckTask extends AsyncTask<Void, Integer, Void> {
    final UpdateChecker owner;

    StoreCheckTask(UpdateChecker owner) {
        this.owner = owner;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Runs the network fetch off the UI thread; the owner is called back on this same thread.
        new StorePageFetcher().fetchVersionPage(this.owner.context.getPackageName(), this.owner);
        return null;
    }
}
