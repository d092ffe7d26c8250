package com.briremex.sofft.health_2022;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's local store: the logged-in user (contacts), the month list (month), the item catalogue
 * (dass) and its shown items (dassShow), and every report row (rep, one table with a rep code
 * column; item rows carry the item's dasspid in id_dass, plain reports '0').
 * Reads return empty maps or lists when nothing matches, and SQL NULL as "".
 * Report columns a1..a363 use the numbering of the readers; insert_rep1 alone stores map key aN
 * (N >= 2) in column a(N-1).
 * Each instance keeps one thread-safe database object; instances share the file through SQLite locking.
 */
public class DBrep extends SQLiteOpenHelper {

    static final String CONTACT_COLS = "ID firstName lastName phoneNumber nunite pass " + a(60) + " a100 a101 a102";
    static final String DASS_COLS = "dasspid dassname dassr1 " + a(20);
    static final String REP_COLS = "rep month id_dass year send t1 t2 " + a(363);
    static final String PENDING = " (send IS NULL OR send <> '√') ";

    /** The rows get_rep_send returned last; getinfo_rep_send indexes into them. */
    ArrayList<HashMap<String, String>> repSend = new ArrayList<>();

    public DBrep(Context context) {
        super(context, "health_2022.db", null, 1);
    }

    static String a(int n) {
        StringBuilder s = new StringBuilder("a1");
        for (int i = 2; i <= n; i++) s.append(" a").append(i);
        return s.toString();
    }

    static String text(String cols) {
        return cols.replace(" ", " TEXT, ") + " TEXT";
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE contacts (contactId INTEGER PRIMARY KEY AUTOINCREMENT, " + text(CONTACT_COLS) + ")");
        db.execSQL("CREATE TABLE month (id INTEGER PRIMARY KEY AUTOINCREMENT, m TEXT UNIQUE)");
        db.execSQL("CREATE TABLE dass (id INTEGER PRIMARY KEY AUTOINCREMENT, " + text(DASS_COLS) + ")");
        db.execSQL("CREATE TABLE dassShow (id INTEGER PRIMARY KEY AUTOINCREMENT, ID_dass TEXT UNIQUE)");
        db.execSQL("CREATE TABLE rep (contactId INTEGER PRIMARY KEY AUTOINCREMENT, rep TEXT NOT NULL DEFAULT '',"
                + " month TEXT NOT NULL DEFAULT '', id_dass TEXT NOT NULL DEFAULT '0', "
                + text(REP_COLS.substring("rep month id_dass ".length())) + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String t : new String[]{"contacts", "month", "dass", "dassShow", "rep"}) db.execSQL("DROP TABLE IF EXISTS " + t);
        onCreate(db);
    }

    /** Map keys as column values; a key that is not a column of the table is refused. Null values are left out. */
    static ContentValues values(HashMap<String, String> map, String cols, boolean shift) {
        List<String> known = Arrays.asList(cols.split(" "));
        ContentValues cv = new ContentValues();
        for (Map.Entry<String, String> e : map.entrySet()) {
            String k = e.getKey();
            if (shift && k.matches("a\\d+") && !k.equals("a1")) k = "a" + (Integer.parseInt(k.substring(1)) - 1);
            if (!known.contains(k)) throw new IllegalArgumentException("no column " + e.getKey());
            if (e.getValue() != null) cv.put(k, e.getValue());
        }
        return cv;
    }

    ArrayList<HashMap<String, String>> rows(String sql, String... args) {
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        Cursor c = getWritableDatabase().rawQuery(sql, args);
        try {
            while (c.moveToNext()) {
                HashMap<String, String> m = new HashMap<>();
                for (int i = 0; i < c.getColumnCount(); i++) m.put(c.getColumnName(i), c.isNull(i) ? "" : c.getString(i));
                list.add(m);
            }
        } finally {
            c.close();
        }
        return list;
    }

    HashMap<String, String> row(String sql, String... args) {
        ArrayList<HashMap<String, String>> list = rows(sql + " LIMIT 1", args);
        return list.isEmpty() ? new HashMap<String, String>() : list.get(0);
    }

    // user

    public void insertContact(HashMap<String, String> map) {
        getWritableDatabase().insert("contacts", null, values(map, CONTACT_COLS, false));
    }

    public void deleted() {
        getWritableDatabase().delete("contacts", null, null);
    }

    /** The stored user; "id" repeats column ID. */
    public HashMap<String, String> getContactInfo() {
        return row("SELECT *, ID AS id FROM contacts ORDER BY contactId");
    }

    public ArrayList<HashMap<String, String>> getAllusers() {
        return rows("SELECT * FROM contacts ORDER BY contactId");
    }

    public ArrayList<HashMap<String, String>> getAllContacts() {
        return getAllusers();
    }

    // months

    public void insert_Month(HashMap<String, String> map) {
        getWritableDatabase().insertWithOnConflict("month", null, values(map, "m", false), SQLiteDatabase.CONFLICT_IGNORE);
    }

    public HashMap<String, String> getMax_Month() {
        return row("SELECT m FROM month ORDER BY CAST(m AS INTEGER) DESC");
    }

    /** The month list is shared by every report, so number_rep does not filter it. */
    public ArrayList<HashMap<String, String>> getinfoMonth(String number_rep) {
        return rows("SELECT m AS month FROM month ORDER BY CAST(m AS INTEGER)");
    }

    // item catalogue

    public void insert_dass(HashMap<String, String> map) {
        getWritableDatabase().insert("dass", null, values(map, DASS_COLS, false));
    }

    public void deleted_dass(String dassr1, String dassr2) {
        getWritableDatabase().delete("dass", "dassr1=? OR dassr1=?", new String[]{dassr1, dassr2});
    }

    public ArrayList<HashMap<String, String>> getAldass(String dassr1) {
        return rows("SELECT * FROM dass WHERE dassr1=? ORDER BY id", dassr1);
    }

    public List<String> getAlldass(String dassr1) {
        List<String> names = new ArrayList<>();
        for (HashMap<String, String> m : getAldass(dassr1)) names.add(m.get("dassname"));
        return names;
    }

    /** The unit (group "1") of that name; "id" is its dasspid. */
    public HashMap<String, String> getdassInfo_unite(String dassname) {
        return row("SELECT dasspid AS id FROM dass WHERE dassr1='1' AND dassname=?", dassname);
    }

    public ArrayList<HashMap<String, String>> getinfolist_dassInfo(String dassr1) {
        return rows("SELECT * FROM dass WHERE dassr1=? AND dasspid IN (SELECT ID_dass FROM dassShow) ORDER BY id", dassr1);
    }

    public ArrayList<HashMap<String, String>> getinfolist_dass_noShow(String dassr1) {
        return rows("SELECT * FROM dass WHERE dassr1=? AND dasspid NOT IN (SELECT ID_dass FROM dassShow) ORDER BY id", dassr1);
    }

    public void insert_dassShow(HashMap<String, String> map) {
        getWritableDatabase().insertWithOnConflict("dassShow", null, values(map, "ID_dass", false), SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void deleted_dassShow(String id_dass) {
        getWritableDatabase().delete("dassShow", "ID_dass=?", new String[]{id_dass});
    }

    // report rows

    public void insert_rep1(HashMap<String, String> map) {
        getWritableDatabase().insert("rep", null, values(map, REP_COLS, true));
    }

    public HashMap<String, String> getContactInfo(String month, String rep) {
        return row("SELECT * FROM rep WHERE month=? AND rep=?", month, rep);
    }

    /** The same row, only once it has been sent. */
    public HashMap<String, String> getContactInfo_rep(String month, String rep) {
        return row("SELECT * FROM rep WHERE month=? AND rep=? AND send='√'", month, rep);
    }

    /** Sets the map's columns on the row of map's month; send changes only when the map holds it. */
    public void Update(HashMap<String, String> map, String rep) {
        getWritableDatabase().update("rep", values(map, REP_COLS, false), "rep=? AND month=?", new String[]{rep, map.get("month")});
    }

    public void Update_local(HashMap<String, String> map, String rep) {
        Update(map, rep);
    }

    public void Delete(String month, String rep) {
        getWritableDatabase().delete("rep", "month=? AND rep=?", new String[]{month, rep});
    }

    public ArrayList<HashMap<String, String>> getinforep(String number_rep) {
        return rows("SELECT * FROM rep WHERE rep=? ORDER BY CAST(month AS INTEGER), contactId", number_rep);
    }

    /** Unsent rows of every report; "send" holds the row's report code. */
    public ArrayList<HashMap<String, String>> getinfoNrep() {
        return rows("SELECT contactId, a2, month, rep AS send FROM rep WHERE" + PENDING + "ORDER BY contactId");
    }

    // item rows: name_dass is the item's name, unite the name of the unit whose id is in a1

    static final String ITEM = "SELECT r.*, r.send AS sends, d.dassname AS name_dass,"
            + " (SELECT u.dassname FROM dass u WHERE u.dassr1='1' AND u.dasspid=r.a1 LIMIT 1) AS unite";
    static final String ITEM_FROM = " FROM rep r JOIN dass d ON d.dasspid=r.id_dass AND d.dassr1=?"
            + " WHERE r.rep=? AND CAST(r.month AS INTEGER) BETWEEN CAST(? AS INTEGER) AND CAST(? AS INTEGER)";
    static final String N2 = "CAST(r.a2 AS INTEGER)", N3 = "CAST(r.a3 AS INTEGER)", N4 = "CAST(r.a4 AS INTEGER)";

    /** a2a3 = a2 + a3 (the total) and a2a3a4 = a2 + a3 - a4 (what remains). */
    public ArrayList<HashMap<String, String>> getinfo_h(String month1, String month2, String rep, String dassr1) {
        return rows(ITEM + ", " + N2 + "+" + N3 + " AS a2a3, " + N2 + "+" + N3 + "-" + N4 + " AS a2a3a4"
                + ITEM_FROM + " ORDER BY r.contactId", dassr1, rep, month1, month2);
    }

    /** sum_m adds the odd fields a1..a9, sum_f the even fields a2..a10, sum_s all ten. */
    public ArrayList<HashMap<String, String>> getinfodass(String month1, String month2, String rep, String dassr1) {
        String m = "CAST(r.a1 AS INTEGER)+CAST(r.a3 AS INTEGER)+CAST(r.a5 AS INTEGER)+CAST(r.a7 AS INTEGER)+CAST(r.a9 AS INTEGER)";
        String f = "CAST(r.a2 AS INTEGER)+CAST(r.a4 AS INTEGER)+CAST(r.a6 AS INTEGER)+CAST(r.a8 AS INTEGER)+CAST(r.a10 AS INTEGER)";
        return rows(ITEM + ", " + m + " AS sum_m, " + f + " AS sum_f, " + m + "+" + f + " AS sum_s"
                + ITEM_FROM + " ORDER BY r.contactId", dassr1, rep, month1, month2);
    }

    /** getinfo_h's columns summed over the months, for the items of that name. */
    public ArrayList<HashMap<String, String>> getinfodassSum(String month1, String month2, String rep, String dassname, String dassr1) {
        return rows("SELECT s.*, (SELECT u.dassname FROM dass u WHERE u.dassr1='1' AND u.dasspid=s.a1 LIMIT 1) AS unite,"
                + " s.a2+s.a3 AS a2a3, s.a2+s.a3-s.a4 AS a2a3a4 FROM (SELECT r.id_dass, d.dassname AS name_dass, MAX(r.a1) AS a1,"
                + " SUM(" + N2 + ") AS a2, SUM(" + N3 + ") AS a3, SUM(" + N4 + ") AS a4"
                + ITEM_FROM + " AND d.dassname=? GROUP BY r.id_dass) s", dassr1, rep, month1, month2, dassname);
    }

    /** Items of the group with no row yet for this report and month; aa1 is the item's a1. */
    public ArrayList<HashMap<String, String>> getinfolist_amdd(String month, String rep, String dassr1) {
        return rows("SELECT dasspid, dassname, a1 AS aa1 FROM dass WHERE dassr1=?"
                + " AND dasspid NOT IN (SELECT id_dass FROM rep WHERE rep=? AND month=?) ORDER BY id", dassr1, rep, month);
    }

    /** As getinfolist_amdd, for the items in dassShow. */
    public ArrayList<HashMap<String, String>> getinfolist_dass_no(String month, String rep, String dassr1) {
        return rows("SELECT dasspid, dassname FROM dass WHERE dassr1=? AND dasspid IN (SELECT ID_dass FROM dassShow)"
                + " AND dasspid NOT IN (SELECT id_dass FROM rep WHERE rep=? AND month=?) ORDER BY id", dassr1, rep, month);
    }

    public HashMap<String, String> getRep_qInfo(String id_dass, String rep, String month) {
        return row("SELECT * FROM rep WHERE id_dass=? AND rep=? AND month=?", id_dass, rep, month);
    }

    /** The same row, only once it has been sent. */
    public HashMap<String, String> getContactInfo_rep_dass(String id_dass, String rep, String month) {
        return row("SELECT * FROM rep WHERE id_dass=? AND rep=? AND month=? AND send='√'", id_dass, rep, month);
    }

    public void Update_da(HashMap<String, String> map, String rep, String id_dass) {
        getWritableDatabase().update("rep", values(map, REP_COLS, false), "rep=? AND id_dass=? AND month=?",
                new String[]{rep, id_dass, map.get("month")});
    }

    public void deleted_report_dass(String id_dass, String month, String rep) {
        getWritableDatabase().delete("rep", "id_dass=? AND month=? AND rep=?", new String[]{id_dass, month, rep});
    }

    /** Unsent rows of this report and month. */
    public ArrayList<HashMap<String, String>> get_rep_send(String month, String rep) {
        repSend = rows("SELECT * FROM rep WHERE rep=? AND month=? AND" + PENDING + "ORDER BY contactId", rep, month);
        return repSend;
    }

    /** Row i (1-based) of the rows get_rep_send returned last, with "id" = its id_dass. */
    public HashMap<String, String> getinfo_rep_send(String i) {
        int n = Integer.parseInt(i);
        if (n < 1 || n > repSend.size()) return new HashMap<>();
        HashMap<String, String> m = new HashMap<>(repSend.get(n - 1));
        m.put("id", m.get("id_dass"));
        return m;
    }

    // bulk sending

    public ArrayList<HashMap<String, String>> getinfopatient1() {
        return rows("SELECT * FROM rep WHERE" + PENDING + "ORDER BY contactId");
    }

    /** Unsent row number id_limit (1-based), in the order of getinfopatient1. */
    public HashMap<String, String> getinfopatient_send(String id_limit) {
        ArrayList<HashMap<String, String>> list = getinfopatient1();
        int n = Integer.parseInt(id_limit);
        return n >= 1 && n <= list.size() ? list.get(n - 1) : new HashMap<String, String>();
    }

    /** The report row with every column a1..a363; "id_d" repeats id_dass. */
    public HashMap<String, String> getinfopatient_s(String id_dass, String rep, String month) {
        return row("SELECT *, id_dass AS id_d FROM rep WHERE id_dass=? AND rep=? AND month=?", id_dass, rep, month);
    }

    public void Update_send(HashMap<String, String> map, String rep, String id_dass) {
        Update_da(map, rep, id_dass);
    }
}
