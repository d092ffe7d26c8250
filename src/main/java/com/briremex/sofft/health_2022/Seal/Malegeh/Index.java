/*
 * Configures the inherited Index_rep for report type Seal_Malegeh: its title resource, the Add,
 * Edit and sum screens it opens, and Seal's Main as the back target, all assigned at construction
 * so they are set before any lifecycle call.
 */
package com.briremex.sofft.health_2022.Seal.Malegeh;

import com.briremex.sofft.health_2022.Index_rep;
import com.briremex.sofft.health_2022.Seal.Main;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;

public class Index extends Index_rep {
    {
        number_rep = Name_Table_rep.Seal_Malegeh;
        title = R.string.h6_seal_malegeh;
        addClass = Add.class;
        editClass = Edit.class;
        sumClass = sum.class;
        backClass = Main.class;
    }
}
