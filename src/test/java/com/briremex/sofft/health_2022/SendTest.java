package com.briremex.sofft.health_2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SendTest {

    private DBrep db;

    @Before
    public void setUp() {
        StandIn.start();
        StandIn.server().reset();
        db = new DBrep(RuntimeEnvironment.getApplication());
    }

    private void pending(String rep, String month, String value) {
        HashMap<String, String> m = new HashMap<>();
        m.put("rep", rep);
        m.put("month", month);
        m.put("a2", value);
        db.insert_rep1(m);
    }

    /** Runs Send until it finishes (the upload loop runs on worker threads) and returns where it went. */
    private String runSend() throws Exception {
        Send send = Robolectric.buildActivity(Send.class).setup().get();
        StandIn.await(send::isFinishing);
        assertTrue("Send did not finish", send.isFinishing());
        assertEquals("تم ارسال جميع التقارير ", ShadowToast.getTextOfLatestToast());
        return shadowOf(send).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void sendsEveryPendingReportThenReturnsToMain() throws Exception {
        pending("7211", "3", "5");
        pending("7411", "4", "6");

        assertEquals(Main.class.getName(), runSend());

        assertEquals(0, db.getinfopatient1().size());
        List<Map<String, String>> got = StandIn.server().reports();
        assertEquals(2, got.size());
        HashMap<String, String> byCode = new HashMap<>();
        for (Map<String, String> r : got) byCode.put(r.get("numberrep"), r.get("month") + "/" + r.get("a1"));
        assertEquals("3/5", byCode.get("7211"));
        assertEquals("4/6", byCode.get("7411"));
    }

    @Test
    public void withNothingPendingSendReturnsAtOnce() throws Exception {
        assertEquals(Main.class.getName(), runSend());
        assertEquals(0, StandIn.server().reports().size());
    }

    @Test
    public void offlineSendSaysSoAndSendsNothing() {
        pending("7211", "3", "5");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        Robolectric.buildActivity(Send.class).setup();
        ShadowLooper.idleMainLooper();

        assertEquals("لا يوجد اتصال بالأنتر نت", ShadowToast.getTextOfLatestToast());
        assertEquals(0, StandIn.server().reports().size());
        assertEquals(1, db.getinfopatient1().size());
    }

    @Test
    public void tappingAPendingReportOpensItsEditScreen() {
        pending("7211", "3", "5");
        Rep_Nsend list = Robolectric.buildActivity(Rep_Nsend.class).setup().get();
        ListView lv = list.getListView();
        View row = lv.getAdapter().getView(0, null, lv);
        lv.performItemClick(row, 0, 0);

        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(com.briremex.sofft.health_2022.Adez.Halate.Edit.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("contactId"));
        assertTrue(list.isFinishing());
    }
}
