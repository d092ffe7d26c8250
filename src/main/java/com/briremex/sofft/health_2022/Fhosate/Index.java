/*
 * Configures Index_rep for the Fhosate reports: the title string, the Add, Edit and sum screens it
 * opens, and Main as the screen bak1 returns to.
 */
package com.briremex.sofft.health_2022.Fhosate;

import com.briremex.sofft.health_2022.Index_rep;
import com.briremex.sofft.health_2022.Main;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;

public class Index extends Index_rep {
    {
        number_rep = Name_Table_rep.Fhosate;
        title = R.string.h6_fhosate;
        addClass = Add.class;
        editClass = Edit.class;
        sumClass = sum.class;
        backClass = Main.class;
    }
}
