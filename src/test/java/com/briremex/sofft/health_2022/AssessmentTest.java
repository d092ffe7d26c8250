/*
 * Fills and saves the assessment forms under Robolectric, then builds fresh activities to show
 * that the values were stored locally and load back. Info_unite's Add is a single form with insert
 * and edit. The other three share saveAndReopen, which moves one item from the list of addable
 * items into the list of saved entries and opens it again in its form. The helpers set and read
 * EditText text and CompoundButton checks by id, and tap clicks a list row and pops the intent
 * that click started.
 */
package com.briremex.sofft.health_2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;

import com.briremex.sofft.health_2022.Assessment.Info_unite.Add;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

/** The four assessment forms (9001-9004), stored locally: save, reopen, see the saved values. */
@RunWith(RobolectricTestRunner.class)
public class AssessmentTest {

    /**
     * Clicks row pos with a row view made by the adapter, using pos as both position and id, and
     * returns the started intent, which is null if the click started nothing.
     */
    static Intent tap(Activity a, int listId, int pos) {
        ListView lv = a.findViewById(listId);
        lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, pos);
        return shadowOf(a).getNextStartedActivity();
    }

    static void text(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    static void check(Activity a, int id) {
        ((CompoundButton) a.findViewById(id)).setChecked(true);
    }

    static boolean checked(Activity a, int id) {
        return ((CompoundButton) a.findViewById(id)).isChecked();
    }

    /**
     * Saves once, then each new Add reads the stored row: edite becomes visible and the text and
     * the four checked boxes return; edit_rep with mobil 888 is then seen by a third instance.
     */
    @Test
    public void unitInformationIsSavedAndShownAgain() {
        Add form = Robolectric.buildActivity(Add.class).setup().get();
        text(form, R.id.name, "مركز الأمل");
        text(form, R.id.mobil, "777");
        for (int id : new int[]{R.id.a2, R.id.a4, R.id.a9, R.id.a14}) check(form, id);
        text(form, R.id.a17, "3");
        form.insert_rep(null);
        assertEquals("تمت اضافة التقرير بنجاح", ShadowToast.getTextOfLatestToast());
        assertEquals(com.briremex.sofft.health_2022.Assessment.Main.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        form = Robolectric.buildActivity(Add.class).setup().get();
        assertEquals(View.VISIBLE, form.findViewById(R.id.edite).getVisibility());
        assertEquals("مركز الأمل", text(form, R.id.name));
        assertTrue(checked(form, R.id.a2) && checked(form, R.id.a4) && checked(form, R.id.a9) && checked(form, R.id.a14));
        assertEquals("3", text(form, R.id.a17));

        text(form, R.id.mobil, "888");
        form.edit_rep(null);
        assertEquals("888", text(Robolectric.buildActivity(Add.class).setup().get(), R.id.mobil));
    }

    /**
     * Saves the first item of Add's item list through its form, then taps the entry in Add's own
     * stored list and returns the form it opens; saving that again keeps one entry.
     */
    static Activity saveAndReopen(Class<? extends Activity> add, Class<? extends Activity> form, Consumer<Activity> fillAndSave) {
        // Trace with n addable items: tapping row 0 of dass_name opens the form, fillAndSave saves
        // it, and the form's next intent rebuilds the list, which then shows 1 saved entry in
        // list_info and n - 1 addable items.
        Activity list = Robolectric.buildActivity(add).setup().get();
        int items = ((ListView) list.findViewById(R.id.dass_name)).getAdapter().getCount();
        // The form is built with the intent the tap produced, so it receives whatever extras the
        // list put in it.
        Activity f = Robolectric.buildActivity(form, tap(list, R.id.dass_name, 0)).setup().get();
        fillAndSave.accept(f);
        list = Robolectric.buildActivity(add, shadowOf(f).getNextStartedActivity()).setup().get();
        assertEquals(1, ((ListView) list.findViewById(R.id.list_info)).getAdapter().getCount());
        assertEquals(items - 1, ((ListView) list.findViewById(R.id.dass_name)).getAdapter().getCount());
        // reopened is taken before the second save, so the values it holds are those from the
        // first save.
        Activity reopened = Robolectric.buildActivity(form, tap(list, R.id.list_info, 0)).setup().get();
        // fillAndSave runs again on a separate instance opened from the saved entry, so the
        // callback must tolerate being applied twice.
        fillAndSave.accept(Robolectric.buildActivity(form, tap(list, R.id.list_info, 0)).setup().get());
        list = Robolectric.buildActivity(add).setup().get();
        // Still one saved entry, so saving an existing entry updates it and does not add another.
        assertEquals(1, ((ListView) list.findViewById(R.id.list_info)).getAdapter().getCount());
        return reopened;
    }

    @Test
    public void staffEntryIsSavedAndReopenedWithItsValues() {
        Activity f = saveAndReopen(com.briremex.sofft.health_2022.Assessment.Staff.Add.class,
                com.briremex.sofft.health_2022.Assessment.Staff.Tos_add.class, form -> {
                    text(form, R.id.a2, "4");
                    text(form, R.id.a3, "2");
                    ((com.briremex.sofft.health_2022.Assessment.Staff.Tos_add) form).insert_rep(null);
                });
        assertEquals("4", text(f, R.id.a2));
        assertEquals("2", text(f, R.id.a3));
        Activity list = Robolectric.buildActivity(com.briremex.sofft.health_2022.Assessment.Staff.Add.class).setup().get();
        assertEquals("4", ItemsTest.shown(list, R.id.list_info, 0, R.id.a2));
        assertEquals("2", ItemsTest.shown(list, R.id.list_info, 0, R.id.a3));
    }

    @Test
    public void serviceEntryIsSavedAndReopenedWithItsValues() {
        Activity f = saveAndReopen(com.briremex.sofft.health_2022.Assessment.Services.Add.class,
                com.briremex.sofft.health_2022.Assessment.Services.Tos_add.class, form -> {
                    check(form, R.id.a3);
                    ((com.briremex.sofft.health_2022.Assessment.Services.Tos_add) form).insert_rep(null);
                });
        // Only the box that was checked, a3, comes back checked; a2 stays clear.
        assertTrue(checked(f, R.id.a3) && !checked(f, R.id.a2));
    }

    @Test
    public void organizationEntryIsSavedAndReopenedWithItsValues() {
        Activity f = saveAndReopen(com.briremex.sofft.health_2022.Assessment.Organizations.Add.class,
                com.briremex.sofft.health_2022.Assessment.Organizations.Tos_add.class, form -> {
                    check(form, R.id.a2);
                    ((com.briremex.sofft.health_2022.Assessment.Organizations.Tos_add) form).insert_rep(null);
                });
        // Only a2, the box that was checked, comes back checked; a3 stays clear.
        assertTrue(checked(f, R.id.a2) && !checked(f, R.id.a3));
    }
}
