/*
 * Keeps bookmarks in private SharedPreferences as a set of Gson JSON strings, one string per
 * bookmark. saveBookmark reads the list through getBookMarks, adds one bookmark and rewrites the
 * whole set. deleteBookMarks writes an empty set. All three methods must use the same preferences
 * name, leading space included, and the same "bookmarks" key.
 */
package m.ahavatora.BankAshray;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

class BMManager {

    public static ArrayList<Bookmark> getBookMarks(Context context)
    {
        SharedPreferences sp = context.getSharedPreferences(" m.ahavatora.BankAshray", Context.MODE_PRIVATE);
        // When the key is missing, the empty default is returned, so the method then returns an
        // empty list.
        Set<String> bmString = sp.getStringSet("bookmarks", new LinkedHashSet<String>());
        Gson gson = new Gson();
        ArrayList<Bookmark> bms = new ArrayList<>();
        for(String bmJson : bmString)
        {
            Bookmark bm = gson.fromJson(bmJson, Bookmark.class);
            bms.add(bm);
        }

        return bms;
    }

    public static void deleteBookMarks(Context context)
    {
        
        SharedPreferences sp = context.getSharedPreferences(" m.ahavatora.BankAshray", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        Set<Bookmark> bms = new LinkedHashSet<>(getBookMarks(context));
        Set<String> bmsStrings = new LinkedHashSet<>();
        for(Bookmark bmIn : bms)
        {
            bmsStrings.remove(gson.toJson(bmIn));
        }
        // The set written here is empty, so every stored bookmark is dropped.
        sp.edit().putStringSet("bookmarks", bmsStrings).apply();
    }

    public static void saveBookmark(Context context, Bookmark bm)
    {

        SharedPreferences sp = context.getSharedPreferences(" m.ahavatora.BankAshray", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        Set<Bookmark> bms = new LinkedHashSet<>(getBookMarks(context));
        // A duplicate collapses only where Bookmark's equals and hashCode match.
        bms.add(bm);
        Set<String> bmsStrings = new LinkedHashSet<>();
        for(Bookmark bmIn : bms)
        {
            bmsStrings.add(gson.toJson(bmIn));
        }
        // apply() saves in the background but updates memory at once, so a following getBookMarks
        // already sees the new entry.
        sp.edit().putStringSet("bookmarks", bmsStrings).apply();
    }
}
