package unnamed;

/**
 * One row of the sound-mode list: its icons, texts, the mode it applies and whether it is the
 * chosen one. The setters return the item, so a row is built in one chain.
 */
public class ModeItem {
    private int normalIcon;
    private int pressedIcon;
    private String title;
    private String message;
    private String mode;
    private boolean selected;

    public ModeItem setNormalIcon(int normalIcon) {
        this.normalIcon = normalIcon;
        return this;
    }

    public ModeItem setPressedIcon(int pressedIcon) {
        this.pressedIcon = pressedIcon;
        return this;
    }

    public ModeItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public ModeItem setMessage(String message) {
        this.message = message;
        return this;
    }

    public ModeItem setMode(String mode) {
        this.mode = mode;
        return this;
    }

    public ModeItem setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public int getIcon() {
        return normalIcon;
    }

    public int getSelectedIcon() {
        return pressedIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getMode() {
        return mode;
    }

    public boolean isSelected() {
        return selected;
    }
}
