/*
 * Callback through which the bookmark list reports which bookmark was tapped.
 */
package m.ahavatora.BankAshray;

interface BookmarkClicked {
    void onClick(Bookmark bm);
}
