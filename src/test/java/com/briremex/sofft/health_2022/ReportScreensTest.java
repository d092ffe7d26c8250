package com.briremex.sofft.health_2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.briremex.sofft.health_2022.Tahsun.Thabet.Add;
import com.briremex.sofft.health_2022.Tahsun.Thabet.Edit;
import com.briremex.sofft.health_2022.Tahsun.Thabet.Index;
import com.briremex.sofft.health_2022.Tahsun.Thabet.sum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReportScreensTest {
    static final String P = "com.briremex.sofft.health_2022.";
    static final String CODE = Name_Table_rep.Tahsun_Thabet;

    DBrep db;

    DBrep db() {
        if (db == null) db = new DBrep(RuntimeEnvironment.getApplication());
        return db;
    }

    static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** Clicks the list's row at position, as a tap does, and returns what it started. */
    static Intent clickRow(Activity index, int position) {
        ListView list = (ListView) index.findViewById(android.R.id.list);
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, position);
        return next(index);
    }

    /** Adds the report of the month at spinner position pos with field values base+1 .. base+14. */
    void add(int pos, int base) {
        Add add = open(Add.class, next(newrep()));
        ((Spinner) add.findViewById(R.id.spinner)).setSelection(pos);
        for (int k = 2; k <= 15; k++) {
            ((EditText) add.findViewById(Add_rep.ids[k - 1])).setText(String.valueOf(base + k - 1));
        }
        add.insert_rep(null);
        assertEquals("تمت اضافة التقرير بنجاح", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
    }

    Activity newrep() {
        Index index = open(Index.class, null);
        index.newrep(null);
        return index;
    }

    /** Opens Edit of the month by the first list row, runs the send handler and waits for its result screen. */
    static String send(boolean again) throws Exception {
        Index index = open(Index.class, null);
        Edit_rep edit = open(Edit.class, clickRow(index, 0));
        assertEquals(again ? View.VISIBLE : View.GONE, edit.findViewById(R.id.update_send).getVisibility());
        if (again) edit.update_send(null); else edit.send(null);
        StandIn.await(edit::isFinishing);
        return next(edit).getComponent().getClassName();
    }

    /** Starts the stand-in server and stores the user whose reports are sent. */
    void user() {
        StandIn.start();
        HashMap<String, String> user = new HashMap<>();
        user.put("phoneNumber", "77001");
        user.put("nunite", "9451");
        user.put("pass", "1234");
        user.put("a1", "1");
        user.put("a100", "2022");
        db().insertContact(user);
    }

    /** The report the server stored last. */
    static Map<String, String> lastSent() {
        return StandIn.server().reports().get(StandIn.server().reports().size() - 1);
    }

    @Test
    public void thabetReportAddEditSendResendSumDelete() throws Exception {
        user();

        assertEquals(Add.class.getName(), next(newrep()).getComponent().getClassName());
        add(0, 0);
        add(1, 100);
        Add again = open(Add.class, null);
        again.insert_rep(null);
        assertEquals("التقرير موجود مسبقاً", ShadowToast.getTextOfLatestToast());
        assertEquals(2, db().getinforep(CODE).size());

        Edit edit = open(Edit.class,
                clickRow(open(Index.class, null), 0));
        assertEquals("تقرير شهر1", ((TextView) edit.findViewById(R.id.m1)).getText().toString());
        assertEquals("1", ((EditText) edit.findViewById(R.id.a2)).getText().toString());
        ((EditText) edit.findViewById(R.id.a2)).setText("7");
        edit.edited(null);
        assertEquals("تم تعديل بيانات التقرير بنجاح", ShadowToast.getTextOfLatestToast());
        assertEquals("7", db().getContactInfo("1", CODE).get("a1"));

        assertEquals(Success.class.getName(), send(false));
        Map<String, String> sent = lastSent();
        assertEquals(CODE, sent.get("numberrep"));
        assertEquals("7", sent.get("hh2"));
        assertEquals("14", sent.get("hh15"));
        assertEquals("1234", sent.get("password"));
        Index index = open(Index.class, null);
        View row = ((ListView) index.findViewById(android.R.id.list)).getAdapter().getView(0, null, null);
        assertEquals("√", ((TextView) row.findViewById(R.id.rep)).getText().toString());
        assertEquals(Succass_update.class.getName(), send(true));

        ((Spinner) index.findViewById(R.id.Month2)).setSelection(1);
        index.showAddContact(null);
        Activity sum = open(sum.class, next(index));
        assertEquals("1: 108", ((TextView) sum.findViewById(R.id.a1)).getText().toString());
        assertEquals("14: 128", ((TextView) sum.findViewById(R.id.a14)).getText().toString());

        Edit del = open(Edit.class, clickRow(open(Index.class, null), 0));
        del.deleted(null);
        assertEquals(0, db().getContactInfo("1", CODE).size());
    }

    /** Adez's own Edit screens send the stored user's password with the month's report. */
    @Test
    public void adezEditScreensSendTheStoredPassword() throws Exception {
        user();
        for (Class<? extends Activity> c : Arrays.asList(com.briremex.sofft.health_2022.Adez.Halate.Edit.class, com.briremex.sofft.health_2022.Adez.Tsnuf.Edit.class)) {
            HashMap<String, String> row = new HashMap<>();
            row.put("rep", code(c.newInstance()));
            row.put("month", "1");
            db().insert_rep1(row);
            Activity edit = open(c, new Intent().putExtra("contactId", "1"));
            c.getMethod("send", View.class).invoke(edit, (View) null);
            StandIn.await(edit::isFinishing);
            Map<String, String> sent = lastSent();
            assertEquals(row.get("rep"), sent.get("numberrep"));
            assertEquals("1234", sent.get("password"));
        }
    }

    static String code(Object screen) throws Exception {
        for (Class<?> c = screen.getClass(); ; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("number_rep");
                f.setAccessible(true);
                return (String) f.get(screen);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
    }

    /** Each module's list opens its own Add (or SAM), Edit and sum, and each of them uses the list's code. */
    @Test
    public void everyListOpensItsOwnScreens() throws Exception {
        String[] modules = {"Almalria.Tmoin_Malria", "Almalria.Halate_Malria", "Raueh_Tkmulieh.rot",
                "Raueh_Tkmulieh.eusalu", "Raueh_Tkmulieh.kareg", "Raueh_Tkmulieh.eudah", "Sahe_Anjabueh.rot",
                "Sahe_Anjabueh.eusalu", "Sahe_Anjabueh.kareg", "Sahe_Anjabueh.eudah", "Sahe_Anjabueh.Raueh_Manzlueh",
                "Sahe_Anjabueh.Harkat", "Tahsun.Thabet", "Tahsun.Math", "Tahsun.Karug", "Tahsun.Eudah",
                "Tahsun.Hrkat_Thabet", "Tahsun.Hrkat_Math", "Tahsun.Harkat_Karug", "Tahsun.Harkat_Eudah",
                "Tahsun.Hrkat_Dis", "Tahsun.Hrkat_Con", "Tegth.CmamAS", "Tegth.CmamKarg", "Tegth.CmamMov",
                "Tegth.Machoreh", "Tegth.Mathdo", "Tegth.Sam", "Tegth.SamAs", "Tegth.SamKarg", "Tegth.SamMov",
                "Tegth.TegthAs", "Tegth.TegthKarg", "Tegth.TegthMov", "Tegth.TFC", "Fhosate", "Beank", "Acheh",
                "Thoare", "Marda_Aserh", "Seal.Halate", "Seal.Malegeh", "Adez.Halate", "Adez.Asabeh", "Adez.Tsnuf",
                "Tethguf", "Balhrsia", "Amail_Mag"};
        for (String m : modules) {
            Class<? extends Activity> cls = Class.forName(P + m + ".Index").asSubclass(Activity.class);
            String code = code(open(cls, null));
            HashMap<String, String> row = new HashMap<>();
            row.put("rep", code);
            row.put("month", "1");
            row.put("a2", "5");
            db().insert_rep1(row);

            Activity index = open(cls, null);
            cls.getMethod("newrep", View.class).invoke(index, (Object) null);
            Intent add = next(index);
            assertEquals(m, P + m + (m.equals("Tegth.Sam") ? ".SAM" : ".Add"), add.getComponent().getClassName());
            assertEquals(m, code, code(open(Class.forName(add.getComponent().getClassName()).asSubclass(Activity.class), add)));

            index = open(cls, null);
            Intent edit = clickRow(index, 0);
            assertEquals(m, P + m + ".Edit", edit.getComponent().getClassName());
            Activity e = open(Class.forName(P + m + ".Edit").asSubclass(Activity.class), edit);
            assertEquals(m, code, code(e));
            assertEquals(m, "5", ((EditText) e.findViewById(R.id.a2)).getText().toString());

            cls.getMethod("showAddContact", View.class).invoke(index, (Object) null);
            Intent sum = next(index);
            assertEquals(m, P + m + ".sum", sum.getComponent().getClassName());
            Activity s = open(Class.forName(P + m + ".sum").asSubclass(Activity.class), sum);
            assertEquals(m, code, code(s));
            assertEquals(m, "1: 5", ((TextView) s.findViewById(R.id.a1)).getText().toString());
        }
        assertEquals(Name_Table_rep.Tegth_Cmam, code(Class.forName(P + "Tegth.Cmam.Edit").newInstance()));
    }
}
