/*
 * Exercises DBrep directly on the Robolectric application: reports and their sending state, the
 * user record, months and item lists. Reports are written with insert_rep1 and read back with keys
 * shifted down by one (written a2 reads as a1), and most columns never written read as the empty
 * string. Readers take month, report code and item or group ids as strings, and some pick a row by
 * a 1-based string index over a filtered set. map builds input maps from key-value pairs and col
 * pulls one column out of a result.
 */
package com.briremex.sofft.health_2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class DBrepTest {

    DBrep db = new DBrep(RuntimeEnvironment.getApplication());

    /**
     * Takes alternating keys and values; an odd count throws ArrayIndexOutOfBoundsException when
     * reading the last key's value.
     */
    static HashMap<String, String> map(String... kv) {
        HashMap<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /**
     * Collects one column in row order; a row without the key adds null.
     */
    static ArrayList<String> col(ArrayList<HashMap<String, String>> rows, String key) {
        ArrayList<String> out = new ArrayList<>();
        for (HashMap<String, String> r : rows) out.add(r.get(key));
        return out;
    }

    @Test
    public void addedReportReadsBackShiftedAndIsFoundByMonthAndCode() {
        // Written a2 5 and a3 6 read back as a1 5 and a2 6; a3 was not written and reads "", send
        // reads "" and id_dass defaults to "0".
        db.insert_rep1(map("rep", "7211", "month", "3", "a2", "5", "a3", "6"));
        ArrayList<HashMap<String, String>> list = db.getinforep("7211");
        assertEquals(1, list.size());
        HashMap<String, String> row = list.get(0);
        assertEquals("3", row.get("month"));
        assertEquals("5", row.get("a1"));
        assertEquals("6", row.get("a2"));
        assertEquals("", row.get("a3"));
        assertEquals("", row.get("send"));
        assertEquals("0", row.get("id_dass"));
        // the Add screens' duplicate check, and Edit's load and update
        assertEquals("3", db.getContactInfo("3", "7211").get("month"));
        assertTrue(db.getContactInfo("4", "7211").isEmpty());
        assertTrue(db.getinforep("7311").isEmpty());
        // Update takes the read-side key a1 and changes only that column, leaving a2 at 6.
        db.Update(map("month", "3", "a1", "9"), "7211");
        assertEquals("9", db.getContactInfo("3", "7211").get("a1"));
        assertEquals("6", db.getContactInfo("3", "7211").get("a2"));
        db.Delete("3", "7211");
        assertTrue(db.getinforep("7211").isEmpty());
    }

    @Test
    public void updateSendMarksThePendingReportSent() {
        db.insert_rep1(map("rep", "7211", "month", "2", "a2", "5"));
        db.insert_rep1(map("rep", "2111", "month", "2", "id_dass", "40", "a2", "7"));
        assertEquals(2, db.getinfopatient1().size());
        // The first row of getinfoNrep carries the report code in its send field.
        assertEquals("7211", db.getinfoNrep().get(0).get("send"));
        HashMap<String, String> next = db.getinfopatient_send("1");
        assertEquals("7211", next.get("rep"));
        HashMap<String, String> full = db.getinfopatient_s(next.get("id_dass"), next.get("rep"), next.get("month"));
        assertEquals("0", full.get("id_d"));
        assertEquals("5", full.get("a1"));
        assertEquals("", full.get("a363"));
        // getContactInfo_rep finds the report only once it is marked, so it is empty here and
        // returns √ after Update_send.
        assertTrue(db.getContactInfo_rep("2", "7211").isEmpty());

        db.Update_send(map("month", "2", "send", "√"), "7211", "0");
        assertEquals(1, db.getinfopatient1().size());
        assertEquals("40", db.getinfopatient_send("1").get("id_dass"));
        assertEquals("√", db.getContactInfo_rep("2", "7211").get("send"));
        db.Update_send(map("month", "2", "send", "√"), "2111", "40");
        assertTrue(db.getinfopatient1().isEmpty());
        assertTrue(db.getinfopatient_send("1").isEmpty());
        assertTrue(db.getinfoNrep().isEmpty());
    }

    @Test
    public void deletedClearsTheUserOnly() {
        assertTrue(db.getContactInfo().isEmpty());
        db.insertContact(map("ID", "12", "nunite", "55", "pass", "1", "a1", "1"));
        HashMap<String, String> user = db.getContactInfo();
        assertEquals("12", user.get("id"));
        assertEquals("55", user.get("nunite"));
        assertEquals("", user.get("a100"));
        assertEquals(1, db.getAllContacts().size());
        db.insert_rep1(map("rep", "7211", "month", "1"));
        db.insert_Month(map("m", "1"));
        db.insert_dass(map("dasspid", "7", "dassname", "x", "dassr1", "6"));

        db.deleted();
        assertTrue(db.getContactInfo().isEmpty());
        assertTrue(db.getAllusers().isEmpty());
        assertEquals(1, db.getinforep("7211").size());
        // getinfoMonth is asked for code 6011 and still lists the single month row.
        assertEquals(1, db.getinfoMonth("6011").size());
        assertEquals(1, db.getAldass("6").size());
    }

    @Test
    public void rowsToSendAreIndexedOverGetRepSend() {
        db.insert_rep1(map("rep", "2111", "month", "5", "id_dass", "30", "a2", "u"));
        db.insert_rep1(map("rep", "2111", "month", "6", "id_dass", "31"));
        db.insert_rep1(map("rep", "6011", "month", "5", "id_dass", "32"));
        db.insert_rep1(map("rep", "2111", "month", "5", "id_dass", "33", "a2", "v"));
        assertEquals(2, db.get_rep_send("5", "2111").size());
        assertEquals("30", db.getinfo_rep_send("1").get("id"));
        assertEquals("u", db.getinfo_rep_send("1").get("a1"));
        assertEquals("33", db.getinfo_rep_send("2").get("id"));
        assertEquals("", db.getinfo_rep_send("2").get("a10"));
        assertTrue(db.getinfo_rep_send("3").isEmpty());

        db.Update_da(map("month", "5", "send", "√"), "2111", "30");
        assertEquals(1, db.get_rep_send("5", "2111").size());
        assertEquals("33", db.getinfo_rep_send("1").get("id"));
        // getContactInfo_rep_dass returns only the marked row, so the unsent 33 reads empty.
        assertEquals("√", db.getContactInfo_rep_dass("30", "2111", "5").get("send"));
        assertTrue(db.getContactInfo_rep_dass("33", "2111", "5").isEmpty());
        // deleted_report_dass takes id, month, report, while getRep_qInfo takes id, report, month.
        db.deleted_report_dass("33", "5", "2111");
        assertTrue(db.getRep_qInfo("33", "2111", "5").isEmpty());
    }

    @Test
    public void monthsAreUniqueAndNumericallyOrdered() {
        assertTrue(db.getMax_Month().isEmpty());
        for (String m : new String[]{"1", "2", "10", "1"}) db.insert_Month(map("m", m));
        assertEquals("[1, 2, 10]", col(db.getinfoMonth("2111"), "month").toString());
        assertEquals("10", db.getMax_Month().get("m"));
    }

    @Test
    public void itemListsSplitEnteredAddableAndShownItems() {
        // Items carry their group in dassr1; group 1 holds only box, whose id is its dasspid 1.
        db.insert_dass(map("dasspid", "1", "dassname", "box", "dassr1", "1"));
        db.insert_dass(map("dasspid", "20", "dassname", "pill", "dassr1", "2"));
        db.insert_dass(map("dasspid", "21", "dassname", "drop", "dassr1", "2"));
        db.insert_dass(map("dasspid", "60", "dassname", "q", "dassr1", "6"));
        assertEquals("[box]", db.getAlldass("1").toString());
        assertEquals("1", db.getdassInfo_unite("box").get("id"));

        db.insert_dassShow(map("ID_dass", "20"));
        db.insert_dassShow(map("ID_dass", "20"));
        // Two inserts for 20 still list it once; group 2's other item, 21, stays in the no-show
        // list, and deleted_dassShow removes 20 again.
        assertEquals("[20]", col(db.getinfolist_dassInfo("2"), "dasspid").toString());
        assertEquals("[21]", col(db.getinfolist_dass_noShow("2"), "dasspid").toString());
        db.deleted_dassShow("20");
        assertTrue(db.getinfolist_dassInfo("2").isEmpty());

        // Harkat Tos_add: a2 unit id, a3 bad, a4 sizes, a5 s_sizes
        db.insert_rep1(map("rep", "2111", "month", "4", "id_dass", "20", "a2", "1", "a3", "2", "a4", "10", "a5", "3"));
        db.insert_rep1(map("rep", "2111", "month", "5", "id_dass", "20", "a2", "1", "a3", "1", "a4", "4", "a5", "0"));
        // getinfolist_amdd lists group 2 items without a report for month 4; 20 has one, so only
        // 21.
        assertEquals("[21]", col(db.getinfolist_amdd("4", "2111", "2"), "dasspid").toString());
        // Written unit 1, bad 2, sizes 10, s_sizes 3 read as a2 2, a3 10, a4 3; unite is the name
        // of unit id 1 (box), a2a3 = 2 + 10 = 12 and a2a3a4 = 12 - 3 = 9.
        HashMap<String, String> row = db.getinfo_h("4", "4", "2111", "2").get(0);
        assertEquals("pill", row.get("name_dass"));
        assertEquals("box", row.get("unite"));
        assertEquals("12", row.get("a2a3"));
        assertEquals("9", row.get("a2a3a4"));
        // Months 1 to 12 cover both report months, so there are two rows.
        assertEquals(2, db.getinfo_h("1", "12", "2111", "2").size());
        // Summed over months 4 to 5 for pill: month 5 adds a2 1, a2a3 1 + 4 = 5 and a2a3a4 5 - 0 =
        // 5, so the totals are 3, 17 and 14.
        HashMap<String, String> sum = db.getinfodassSum("4", "5", "2111", "pill", "2").get(0);
        assertEquals("3", sum.get("a2"));
        assertEquals("17", sum.get("a2a3"));
        assertEquals("14", sum.get("a2a3a4"));

        // deleted_dass clears group 2's items while group 6 keeps its one.
        db.deleted_dass("2", "1");
        assertTrue(db.getAldass("2").isEmpty());
        assertEquals(1, db.getAldass("6").size());
    }
}
