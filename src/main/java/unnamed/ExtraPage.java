package unnamed;

/**
 * A daily tip dialog page that is not a tip: with ad set, it shows a recommended app.
 */
public class ExtraPage extends TipPage {

    public ExtraPage(boolean ad) {
        this.ad = ad;
    }
}
