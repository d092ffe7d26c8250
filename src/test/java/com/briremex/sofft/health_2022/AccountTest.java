/*
 * Drives the account screens under Robolectric: the local user record in DBrep, the User_Info
 * actions, and the login and registration paths that go over the network through StandIn. Each
 * test seeds or types credentials, calls a screen's handler directly with a null View, then reads
 * which activity it started and what DBrep holds. The helpers next and opened pop one intent at a
 * time from the activity's started-activity queue, so two calls on the same activity return two
 * different starts. Results that follow a network call are read through StandIn.await rather than
 * asserted at once.
 */
package com.briremex.sofft.health_2022;

import static com.briremex.sofft.health_2022.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * JUnit builds a new AccountTest for each test, so this DBrep opens on the application of the
     * running test; both user() seeding and the checks go through it.
     */
    private final DBrep db = new DBrep(RuntimeEnvironment.getApplication());

    /**
     * Runs before every test, calling StandIn.start() and then reset() on StandIn.server(), ahead
     * of any network step the test triggers.
     */
    @Before
    public void server() {
        StandIn.start();
        StandIn.server().reset();
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so successive calls walk
     * the starts in the order they were recorded.
     */
    private static Intent next(Activity a) throws Exception {
        return await(() -> shadowOf(a).getNextStartedActivity());
    }

    /**
     * Gives the started activity's class name, or null when next yields no intent; like next, it
     * consumes that intent.
     */
    private static String opened(Activity a) throws Exception {
        Intent next = next(a);
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Seeds the user record with fixed firstName "أحمد", lastName "مركز قديم" and year a100
     * "2021", which the User_Info checks compare against; nunite and district decide which label
     * User_Info puts before lastName.
     */
    private void user(String phone, String pass, String nunite, String district, String gov) {
        HashMap<String, String> map = new HashMap<>();
        map.put("firstName", "أحمد");
        map.put("lastName", "مركز قديم");
        map.put("phoneNumber", phone);
        map.put("nunite", nunite);
        map.put("pass", pass);
        map.put("a100", "2021");
        map.put("a101", district);
        map.put("a102", gov);
        db.insertContact(map);
    }

    /**
     * The id must name a TextView or the cast throws ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T typed(Class<T> screen, String nunite, String pass) {
        // setup() runs create, start and resume before the fields are filled, so the typed pair is
        // what the handler the caller triggers next reads.
        T a = Robolectric.buildActivity(screen).setup().get();
        ((EditText) a.findViewById(R.id.nunite)).setText(nunite);
        ((EditText) a.findViewById(R.id.pass)).setText(pass);
        return a;
    }

    /** AllProductsActivity as its callers start it: the credentials are already in its static fields. */
    private static AllProductsActivity logIn(Activity caller) throws Exception {
        // Consumes the caller's next started intent, so it must be the first read on the caller
        // after its handler; the new activity is built with that same intent.
        Intent intent = next(caller);
        assertEquals(AllProductsActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(caller.isFinishing());
        return Robolectric.buildActivity(AllProductsActivity.class, intent).setup().get();
    }

    /**
     * Label prefix by level: nunite 101 with district 11 gives the first label, nunite 0 with
     * district 13 the second, and nunite 0 with district 0 the third; in all three the text after
     * it is lastName "مركز قديم". The second label has two spaces before the colon and must match
     * exactly.
     */
    @Test
    public void userInfoShowsTheRecordWithTheLabelOfItsLevel() {
        String[][] levels = {{"101", "11", "اسم المرفق : "}, {"0", "13", "المديرية  : "}, {"0", "0", "المحافظة : "}};
        for (String[] level : levels) {
            // Clears the record each round so User_Info reads only the record seeded for that
            // level.
            db.deleted();
            user("777", "1234", level[0], level[1], "1");
            User_Info a = Robolectric.buildActivity(User_Info.class).setup().get();
            assertEquals("اسم المستخدم : أحمد", text(a, R.id.UserName));
            assertEquals("رقم الهاتف : 777", text(a, R.id.Mobil));
            assertEquals(level[2] + "مركز قديم", text(a, R.id.Unite));
            assertEquals("العام : 2021", text(a, R.id.txtyear));
        }
    }

    @Test
    public void deletedAsksThenClearsTheUserAndOpensLogo() throws Exception {
        user("777", "1234", "101", "11", "1");
        User_Info a = Robolectric.buildActivity(User_Info.class).setup().get();
        a.deleted(null);
        // The positive button declines, so after it and a looper idle the count is still 1; the
        // second dialog's negative button confirms, which opens Logo, finishes User_Info and
        // leaves no user.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // "لا"
        // Runs any work the click posted to the main looper before the user count is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, db.getAllusers().size());
        a.deleted(null);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // "نعم"
        assertEquals(Logo.class.getName(), opened(a));
        assertTrue(a.isFinishing());
        assertEquals(0, db.getAllusers().size());
    }

    /**
     * Trace: the seed 101/1234 has lastName "مركز قديم" and a101 "0"; after update_users the
     * record holds lastName "مركز صحي الأمل" and a101 "11", keeps phone 101 and year 2021, and is
     * still a single row, so the refresh replaces the row and does not add one.
     */
    @Test
    public void updateUsersRefreshesTheRecordFromTheServerThenDownloadsReports() throws Exception {
        user("101", "1234", "101", "0", "0");
        User_Info a = Robolectric.buildActivity(User_Info.class).setup().get();
        a.update_users(null);
        assertEquals(Downlode_Rep.class.getName(), opened(a));
        assertTrue(await(a::isFinishing) != null);
        HashMap<String, String> stored = db.getContactInfo();
        assertEquals("مركز صحي الأمل", stored.get("lastName"));
        assertEquals("101", stored.get("phoneNumber"));
        assertEquals("2021", stored.get("a100"));
        assertEquals("11", stored.get("a101"));
        assertEquals(1, db.getAllusers().size());

        // a pair the server refuses keeps the record, says so, and stays on the screen
        db.deleted();
        // Same unit, wrong password 0000.
        user("101", "0000", "101", "0", "0");
        a = Robolectric.buildActivity(User_Info.class).setup().get();
        a.update_users(null);
        // The toast is awaited, then trimmed so whitespace around the message does not matter.
        assertEquals("رقم المرفق او كلمة المرور غير صحيحة", await(ShadowToast::getTextOfLatestToast).trim());
        // Waits until the latest dialog is no longer showing, so the checks that nothing started
        // and the screen stays open run only after it is gone.
        assertTrue(await(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
        // The unchanged old lastName shows the record was not overwritten.
        assertEquals("مركز قديم", db.getContactInfo().get("lastName"));
    }

    /**
     * Each action gets a fresh User_Info because the previous one has finished and its intent was
     * consumed: down_rep opens Downlode_Rep, broswer opens Manger with typ "2", and both backs and
     * the back key return to Index.
     */
    @Test
    public void userInfoButtonsLeadWhereTheyMust() throws Exception {
        user("777", "1234", "101", "11", "1");
        User_Info a = Robolectric.buildActivity(User_Info.class).setup().get();
        a.down_rep(null);
        assertEquals(Downlode_Rep.class.getName(), opened(a));
        assertTrue(a.isFinishing());

        a = Robolectric.buildActivity(User_Info.class).setup().get();
        a.broswer(null);
        Intent site = next(a);
        assertEquals(Manger.class.getName(), site.getComponent().getClassName());
        assertEquals("2", site.getStringExtra("typ"));
        assertTrue(a.isFinishing());

        a = Robolectric.buildActivity(User_Info.class).setup().get();
        a.backs(null);
        assertEquals(Index.class.getName(), opened(a));
        a = Robolectric.buildActivity(User_Info.class).setup().get();
        a.onBackPressed();
        assertEquals(Index.class.getName(), opened(a));
        assertTrue(a.isFinishing());
    }

    /**
     * Login hands 101/1234 to AllProductsActivity, which stores phone, pass and the returned
     * lastName and then opens Logo; Logo starts Index at once, and Index's newrep opens Main for
     * this facility user.
     */
    @Test
    public void loginByUnitNumberStoresTheUserAndOpensLogoThenIndexOffersANewReport() throws Exception {
        Login login = typed(Login.class, "101", "1234");
        login.addNewContact(null);
        AllProductsActivity a = logIn(login);
        assertEquals(Logo.class.getName(), opened(a));
        assertTrue(await(a::isFinishing) != null);
        HashMap<String, String> stored = db.getContactInfo();
        assertEquals("101", stored.get("phoneNumber"));
        assertEquals("1234", stored.get("pass"));
        assertEquals("مركز صحي الأمل", stored.get("lastName"));
        // Polls until anameuser ends with the first name, returning null until then, then compares
        // the whole label.
        assertEquals("اسم المستخدم : أحمد", await(() -> text(a, R.id.anameuser).endsWith("أحمد") ? text(a, R.id.anameuser) : null));
        a.backs(null);
        assertEquals(Index.class.getName(), opened(a));

        Logo logo = Robolectric.buildActivity(Logo.class).setup().get();
        assertEquals(Index.class.getName(), opened(logo));
        Index index = Robolectric.buildActivity(Index.class).setup().get();
        assertEquals("2022", text(index, R.id.txtyear));
        index.newrep(null);
        assertEquals(Main.class.getName(), opened(index));
    }

    /**
     * The refused pair still passes through AllProductsActivity, which starts both Main and Logo,
     * shows the refusal toast and stores no user.
     */
    @Test
    public void aWrongPairStoresNothing() throws Exception {
        Login login = typed(Login.class, "101", "0000");
        login.addNewContact(null);
        AllProductsActivity a = logIn(login);
        // Main (FLAG_ACTIVITY_CLEAR_TOP) and then Logo; Robolectric may record the two background starts in either order
        await(() -> a.isFinishing() ? a : null);
        // isFinishing is awaited first, so both starts are queued before opened pops them with its
        // two calls; the HashSet comparison ignores the order they come back in.
        assertEquals(new HashSet<>(Arrays.asList(Main.class.getName(), Logo.class.getName())),
                new HashSet<>(Arrays.asList(opened(a), opened(a))));
        assertEquals("رقم المرفق او كلمة المرور غير صحيحة", await(ShadowToast::getTextOfLatestToast).trim());
        assertEquals(0, db.getAllusers().size());
    }

    @Test
    public void editUserNewuserAndLoginHandOnAsTheyMust() throws Exception {
        user("777", "1234", "101", "11", "1");
        EditUser edit = typed(EditUser.class, "102", "5678");
        edit.addNewContact(null);
        assertEquals(AllProductsActivity.class.getName(), opened(edit));
        assertEquals("102", AllProductsActivity.nunite);
        assertEquals("5678", AllProductsActivity.pass);
        edit.editContact(null);
        // editContact's toast text must be exactly "aaaaa".
        assertEquals("aaaaa", ShadowToast.getTextOfLatestToast());
        edit = Robolectric.buildActivity(EditUser.class).setup().get();
        edit.addusers(null);
        assertEquals(Add_User.class.getName(), opened(edit));
        edit = Robolectric.buildActivity(EditUser.class).setup().get();
        edit.removeContact(null);
        assertEquals(Login.class.getName(), opened(edit));
        assertEquals(0, db.getAllusers().size());

        Newuser newuser = typed(Newuser.class, "101", "1234");
        newuser.addNewContact(null);
        assertEquals(AllProductsActivity.class.getName(), opened(newuser));
        assertEquals("101", AllProductsActivity.nunite);
        newuser = Robolectric.buildActivity(Newuser.class).setup().get();
        newuser.callMainActivity(null);
        assertEquals(Login.class.getName(), opened(newuser));
        newuser = Robolectric.buildActivity(Newuser.class).setup().get();
        newuser.adduser(null);
        assertEquals(Add_User.class.getName(), opened(newuser));

        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.callMainActivity(null);
        assertEquals(Login.class.getName(), opened(login));
        assertTrue(login.isFinishing());
    }

    /**
     * Registers 555/9999 by posting the form that Add_User's WebView loads, then logs in with that
     * pair; the stored record maps unite to lastName, firstName to firstName and nu_count to a101,
     * giving "مستوصف الجديد", "خالد" and "12".
     */
    @Test
    public void addUsersFormMakesAUserThatCanLogIn() throws Exception {
        Add_User add = Robolectric.buildActivity(Add_User.class).setup().get();
        String page = shadowOf((WebView) add.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(URL.url_create_user + "user.php", page);

        // post the page's form as the WebView would, one value per field it names
        HashMap<String, String> values = new HashMap<>();
        values.put("nunite", "555");
        values.put("pass", "9999");
        values.put("firstName", "خالد");
        values.put("unite", "مستوصف الجديد");
        values.put("nu_count", "12");
        values.put("nu_gov", "1");
        // Fetches the same page the WebView loaded, so the post follows that form's own action and
        // field names.
        String form = read((HttpURLConnection) new java.net.URL(page).openConnection());
        // The pattern expects method before action, both in double quotes; a page written
        // otherwise fails the find() assertion below.
        Matcher action = Pattern.compile("<form method=\"post\" action=\"([^\"]*)\"").matcher(form);
        assertTrue(action.find());
        StringBuilder body = new StringBuilder();
        Matcher field = Pattern.compile("<input name=\"([^\"]+)\"").matcher(form);
        while (field.find()) {
            // Joins name=value pairs with & in the order the inputs appear; every input name must
            // be a key of values, or encode is handed null.
            body.append(body.length() == 0 ? "" : "&").append(field.group(1)).append('=')
                    .append(URLEncoder.encode(values.get(field.group(1)), "UTF-8"));
        }
        // Resolves the action against the page URL, so a relative action such as a bare file name
        // posts to the page's own directory.
        HttpURLConnection post = (HttpURLConnection) new java.net.URL(new java.net.URL(page), action.group(1)).openConnection();
        // With doOutput set, opening the output stream makes HttpURLConnection send the request as
        // a POST carrying this body.
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response also completes the request; the check needs only the new unit
        // number somewhere in it.
        assertTrue(read(post).contains("555"));

        Newuser newuser = typed(Newuser.class, "555", "9999");
        newuser.addNewContact(null);
        AllProductsActivity a = logIn(newuser);
        assertEquals(Logo.class.getName(), opened(a));
        HashMap<String, String> stored = db.getContactInfo();
        assertEquals("مستوصف الجديد", stored.get("lastName"));
        assertEquals("خالد", stored.get("firstName"));
        assertEquals("12", stored.get("a101"));

        // Back on Add_User opens Index and finishes the form.
        add.onBackPressed();
        assertEquals(Index.class.getName(), opened(add));
        assertTrue(add.isFinishing());
    }

    private static String read(HttpURLConnection c) throws Exception {
        // The \A delimiter matches only at the start of input, so next() returns the whole UTF-8
        // body as one token; an empty body gives "".
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }
}
