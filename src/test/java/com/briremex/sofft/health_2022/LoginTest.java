/*
 * Robolectric tests for the login screen Users_LogIn and the report download Downlode_Rep, run
 * against the StandIn server, which is started and reset before each test. A DBrep on the
 * application context checks what the screens stored. A correct login for 101 must store the
 * server's user fields and open Downlode_Rep; a wrong password toasts and stores no user; empty
 * fields only set field errors. Downlode_Rep tests seed a server report and check it is stored
 * once as a sent local row, and that with no stored user it toasts yet still opens Index.
 */
package com.briremex.sofft.health_2022;

import static com.briremex.sofft.health_2022.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * JUnit makes a new instance for every test, so each test gets its own DBrep.
     */
    private final DBrep db = new DBrep(RuntimeEnvironment.getApplication());

    @Before
    public void server() {
        StandIn.start();
        StandIn.server().reset();
    }

    private static String opened(Activity a) throws Exception {
        // peekNextStartedActivity leaves the Intent queued, so await can poll it repeatedly. A
        // null from await means nothing was started.
        Intent next = await(() -> shadowOf(a).peekNextStartedActivity());
        return next == null ? null : next.getComponent().getClassName();
    }

    private Users_LogIn logIn(String nunite, String pass) {
        Users_LogIn a = Robolectric.buildActivity(Users_LogIn.class).setup().get();
        ((EditText) a.findViewById(R.id.txtUserName)).setText(nunite);
        ((EditText) a.findViewById(R.id.txtPass)).setText(pass);
        // Triggers the login with the typed values; the handler gets a null View.
        a.clickLogIn(null);
        return a;
    }

    @Test
    public void rightLoginStoresTheUserAndOpensDownlodeRep() throws Exception {
        Users_LogIn a = logIn("101", "1234");
        assertEquals(Downlode_Rep.class.getName(), opened(a));
        HashMap<String, String> user = db.getContactInfo();
        // Both phoneNumber and nunite hold the typed 101. The remaining fields are those the
        // server returns for that user.
        assertEquals("101", user.get("phoneNumber"));
        assertEquals("101", user.get("nunite"));
        assertEquals("1234", user.get("pass"));
        assertEquals("مركز صحي الأمل", user.get("lastName"));
        assertEquals("2022", user.get("a100"));
        assertEquals("11", user.get("a101"));
        assertEquals("1", user.get("a60"));
    }

    @Test
    public void wrongLoginToastsAndStays() throws Exception {
        Users_LogIn a = logIn("101", "0000");
        String toast = await(ShadowToast::getTextOfLatestToast);
        // The toast is awaited because the login answer arrives asynchronously; trim drops
        // trailing whitespace in the message.
        assertEquals("رقم المرفق او كلمة المرور غير صحيحة", toast.trim());
        assertNull(shadowOf(a).peekNextStartedActivity());
        assertFalse(a.isFinishing());
        // No user row means a failed login stores nothing.
        assertEquals(0, db.getAllusers().size());
    }

    @Test
    public void emptyFieldsShowFieldErrors() {
        Users_LogIn a = logIn("", "1234");
        assertEquals("قم بادخال رقم الهاتف", ((EditText) a.findViewById(R.id.txtUserName)).getError().toString());
        // A new screen is built for each case, so the final assertNull covers only the
        // empty-password attempt.
        a = logIn("101", "");
        assertEquals("قم بادخال رقم كلمة المرور", ((EditText) a.findViewById(R.id.txtPass)).getError().toString());
        assertNull(shadowOf(a).peekNextStartedActivity());
    }

    @Test
    public void downlodeRepStoresTheServersReportsAsSent() throws Exception {
        HashMap<String, String> report = new HashMap<>();
        report.put("nunite", "101");
        report.put("numberrep", Name_Table_rep.Adez_Halate);
        report.put("years", "2022");
        report.put("month", "3");
        // hh1 is empty while hh2 and hh3 carry figures; below they appear as a1 and a2.
        report.put("hh1", "");
        report.put("hh2", "5");
        report.put("hh3", "7");
        StandIn.server().store(report);
        HashMap<String, String> user = new HashMap<>();
        user.put("nunite", "101");
        user.put("pass", "1234");
        user.put("a100", "2022");
        // Downlode_Rep needs a stored user before it will fetch reports for 101.
        db.insertContact(user);

        // The download is run twice. The single row counted afterwards shows the second run
        // replaced the first instead of adding to it.
        Downlode_Rep a = Robolectric.buildActivity(Downlode_Rep.class).setup().get();
        assertEquals(Index.class.getName(), opened(a));
        a = Robolectric.buildActivity(Downlode_Rep.class).setup().get();
        assertEquals(Index.class.getName(), opened(a));
        // A second download replaces the row. The Edit screens read the value sent as hh2 from a1 and offer the resend of a sent report.
        HashMap<String, String> row = db.getContactInfo_rep("3", Name_Table_rep.Adez_Halate);
        assertEquals("5", row.get("a1"));
        assertEquals("7", row.get("a2"));
        // The √ marks the stored report as already sent.
        assertEquals("√", row.get("send"));
        assertEquals(1, db.getinforep(Name_Table_rep.Adez_Halate).size());
    }

    @Test
    public void downlodeRepWithAWrongUserToastsAndStillOpensIndex() throws Exception {
        // No user is stored, so the download fails. It must still move on to Index and store
        // nothing.
        Downlode_Rep a = Robolectric.buildActivity(Downlode_Rep.class).setup().get();
        assertEquals(Index.class.getName(), opened(a));
        assertEquals("تعذر تنزيل التقارير", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.getinforep(Name_Table_rep.Adez_Halate).size());
    }
}
