package unnamed;

/**
 * One recommended app: what the cards show and the package whose store page Install opens.
 */
public class AppRecommendItem {
    private final String title;
    private final String description;
    private final String imageUrl;
    private final String packageName;

    public AppRecommendItem(String title, String description, String imageUrl, String packageName) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.packageName = packageName;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPackageName() {
        return packageName;
    }
}
