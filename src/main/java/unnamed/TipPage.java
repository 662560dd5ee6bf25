package unnamed;

import android.content.Context;

import java.io.Serializable;

/**
 * One page of the daily tip dialog: a tip's texts and picture, copied out of a DailyTip so the
 * page can be handed to its fragment, or a recommended-app page.
 */
public class TipPage implements Serializable {
    private String title;
    private String detail;
    private String buttonText;
    private int imageRes;
    boolean ad;

    protected TipPage() {
    }

    public TipPage(Context context, DailyTip tip) {
        title = context.getString(tip.titleRes);
        detail = context.getString(tip.detailRes);
        buttonText = context.getString(tip.buttonTextRes);
        imageRes = tip.imageRes;
    }

    public boolean isAd() {
        return ad;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getImageRes() {
        return imageRes;
    }
}
