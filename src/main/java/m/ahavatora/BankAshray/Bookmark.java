/*
 * Holds a bookmark's display name and page address, set once in the constructor and only read
 * afterwards through the two getters.
 */
package m.ahavatora.BankAshray;

/**
 * One saved bookmark. BMManager stores it as Gson JSON, so its fields are what is stored.
 */
public class Bookmark {
    private String name;
    private String url;

    public Bookmark(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
