/*
 * Checks whether the store lists a newer version of this app and, if so, shows an update dialog or
 * notifies a listener. The constructor prepares the builder and sends dialog creation to the UI
 * thread, so the context must be an Activity. check() then fetches the store page in a background
 * task, whose parser calls onVersionInfo. The dialog, its builder and the context are
 * package-visible so that the helper runnables and listeners can create, show and dismiss the same
 * dialog on the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import vn.segu.libs.updatechecker.R;

public class UpdateChecker implements VersionListener {

    public static final String logTag = UpdateChecker.class.getSimpleName();
    AlertDialog dialog;
    Context context;
    /**
     * inflateView calls methods on update_body, update_negative and update_positive, so this
     * layout must contain those views.
     */
    private int layoutResId = 0;//dialog layout resource ID
    private View contentView;
    private TextView titleView;
    private TextView bodyView;
    private ImageView iconView;
    private TextView negativeButton;
    private TextView positiveButton;
    AlertDialog.Builder dialogBuilder;

    /**
     * When non-null, onVersionInfo passes newer versions to it instead of showing the dialog.
     */
    private VersionListener updateListener;

    public UpdateChecker(Context context) {
        this(context, R.layout.update_checker_dialog_update);
    }

    public UpdateChecker(final Context context, @LayoutRes int layoutResId) {

        this.context = context;
        this.dialogBuilder = new AlertDialog.Builder(context);
        this.dialogBuilder.setCancelable(false);
        this.layoutResId = layoutResId;

        // runOnUiThread runs creation at once on the UI thread and otherwise posts it, so from
        // another thread the dialog may not exist yet when the constructor returns.
        createDialog();
    }

    /**
     * Appends pads zeros to the digits, e.g. padVersion("12", 2) builds the format "12%02d" and
     * yields "1200"; it is only called with a positive count.
     */
    private String padVersion(String version, int pads) {
        String format = "%0<pads>d";
        format = format.replace("<pads>", String.valueOf(pads));
        return String.format(version + format, 0);
    }

    /**
     * Right-pads the shorter code with zeros so both have equal digit counts, e.g. current 105 and
     * store 11 become 105 and 110, so an update is reported. If the padded text exceeds int range,
     * parseInt throws and the result is false.
     */
    private boolean isUpdateAvailable(int storeVersionCode) {
        int currentVersionCode;
        boolean isAvailable = false;
        try {
            // A NameNotFoundException from getPackageInfo lands in the catch below, so no update
            // is reported.
            currentVersionCode = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
            Log.i(logTag, "currentVersionCode: " + currentVersionCode);
            Log.i(logTag, "storeVersionCode: " + storeVersionCode);
            String currentVersionCodeText = String.valueOf(currentVersionCode);
            String storeVersionCodeText = String.valueOf(storeVersionCode);
            // Pad the shorter version code with zeros so both have the same number of digits
            int c = currentVersionCodeText.length(), s = storeVersionCodeText.length();
            int diff = Math.abs(c - s);
            if (c > s) {
                storeVersionCode = Integer.parseInt(this.padVersion(storeVersionCodeText, diff));
            }
            if (c < s) {
                currentVersionCode = Integer.parseInt(this.padVersion(currentVersionCodeText, diff));
            }
            Log.i(logTag, "storeVersionCode [1]: " + storeVersionCode + ", currentVersionCode[1]: " + currentVersionCode);
            // The comparison is strict, so equal codes report no update.
            isAvailable = (storeVersionCode > currentVersionCode);
        } catch (Exception e) {
            // No update is reported when the version codes cannot be compared
        }
        return isAvailable;
    }

    /**
     * Inflates a new content view on each call and stores its children in the fields. It fills the
     * body with the HTML-formatted body_update string, with the app name inserted. The negative
     * button is wired to dismiss the dialog and the positive one to open the store.
     */
    final View inflateView() {
        Log.i(logTag, "inflateView");
        final View contentView = LayoutInflater.from(this.context).inflate(layoutResId, null, false);
        this.contentView = contentView.findViewById(R.id.update_layout);
        this.titleView = (TextView) contentView.findViewById(R.id.update_title);
        this.bodyView = (TextView) contentView.findViewById(R.id.update_body);
        this.iconView = (ImageView) contentView.findViewById(R.id.update_icon);
        this.negativeButton = (TextView) contentView.findViewById(R.id.update_negative);
        this.positiveButton = (TextView) contentView.findViewById(R.id.update_positive);
        this.bodyView.setText(Html.fromHtml(this.context.getString(R.string.body_update, this.context.getString(R.string.app_name))));
        this.negativeButton.setOnClickListener(new DismissClickListener(this));
        this.positiveButton.setOnClickListener(new StoreClickListener(this));
        return contentView;
    }

    /**
     * The cast gives access to runOnUiThread; a context that is not an Activity throws
     * ClassCastException here.
     */
    private void createDialog() {
        ((Activity) this.context).runOnUiThread(new CreateDialogRunnable(this));
    }

    /**
     * A new task is created each time because an AsyncTask instance can be executed only once.
     */
    private void checkStoreVersion() {
        new StoreCheckTask(this).execute();
    }

    /**
     * Returns this for chaining; the dismissal itself may run later on the UI thread.
     */
    final UpdateChecker dismissDialog() {
        ((Activity) this.context).runOnUiThread(new DismissDialogRunnable(this));
        return this;
    }

    /**
     * Returns immediately; any result arrives later through onVersionInfo.
     */
    public UpdateChecker check() {
        checkStoreVersion();
        return this;
    }

    @Override
    public void onVersionInfo(VersionInfo versionInfo) {
        // The fetcher calls the parser on StoreCheckTask's background thread, so that is where
        // this runs. That is why the dialog is shown through runOnUiThread, while a set listener
        // is called on the background thread.
        if (isUpdateAvailable(versionInfo.getVersionCode())) {
            if (updateListener != null) {
                updateListener.onVersionInfo(versionInfo);
            } else {
                Log.i(logTag, "alertDialog.show()");
                ((Activity) this.context).runOnUiThread(new ShowDialogRunnable(this));
            }
        }
    }
}
