/*
 * Robolectric tests for the launcher Logo, which picks its next screen from whether a user row is
 * stored: with none it opens Users_LogIn, and with one inserted through DBrep it opens Index. Only
 * create() is run, so the choice must be made in onCreate.
 */
package com.briremex.sofft.health_2022;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class LogoTest {

    private String opened() {
        Logo logo = Robolectric.buildActivity(Logo.class).create().get();
        Intent next = shadowOf(logo).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void withoutStoredUserLogoOpensLogin() {
        assertEquals(Users_LogIn.class.getName(), opened());
    }

    @Test
    public void withStoredUserLogoOpensIndex() {
        HashMap<String, String> user = new HashMap<>();
        user.put("nunite", "101");
        user.put("a100", "2022");
        // Only nunite and a100 are stored; no password is needed for Logo to pick Index.
        new DBrep(RuntimeEnvironment.getApplication()).insertContact(user);
        assertEquals(Index.class.getName(), opened());
    }
}
