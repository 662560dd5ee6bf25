/*
 * Holds one equalizer preset as stored in the preset table: its id, display name, icon resource,
 * seven band values and a custom flag. Band values carry a +15 offset from effect levels, so 15 is
 * flat; the seeded defaults fill only the first five bands.
 */
package unnamed;

public class Preset {
    /**
     * Holds the table's _id when read back; a value set before insert is not written.
     */
    private int id;
    private String name;
    private int iconRes;
    private int band50Hz;
    private int band130Hz;
    private int band320Hz;
    private int band800Hz;
    private int band2kHz;
    /**
     * The 5 kHz and 12.5 kHz bands are persisted, but EqualizerManager neither seeds nor applies
     * them.
     */
    private int band5kHz;
    private int band12p5kHz;
    /**
     * 1 marks a user preset, which PresetAdapter shows with a remove button; seeded presets use 0.
     */
    private int custom = 0;

    public int getCustom() {
        return custom;
    }

    public void setCustom(int custom) {
        this.custom = custom;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setBand50Hz(int band50Hz) {
        this.band50Hz = band50Hz;
    }

    public int getBand50Hz() {
        return band50Hz;
    }

    public void setBand130Hz(int band130Hz) {
        this.band130Hz = band130Hz;
    }

    public int getBand130Hz() {
        return band130Hz;
    }

    public void setBand320Hz(int band320Hz) {
        this.band320Hz = band320Hz;
    }

    public int getBand320Hz() {
        return band320Hz;
    }

    public void setBand800Hz(int band800Hz) {
        this.band800Hz = band800Hz;
    }

    public int getBand800Hz() {
        return band800Hz;
    }

    public void setBand2kHz(int band2kHz) {
        this.band2kHz = band2kHz;
    }

    public int getBand2kHz() {
        return band2kHz;
    }

    public void setBand5kHz(int band5kHz) {
        this.band5kHz = band5kHz;
    }

    public int getBand5kHz() {
        return band5kHz;
    }

    public void setBand12p5kHz(int band12p5kHz) {
        this.band12p5kHz = band12p5kHz;
    }

    public int getBand12p5kHz() {
        return band12p5kHz;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
