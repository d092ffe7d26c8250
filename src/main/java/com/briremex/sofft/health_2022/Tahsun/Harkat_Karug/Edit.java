/*
 * Binds the inherited Edit_rep screen to report type Tahsun_Karug_Harkah by setting number_rep
 * when the activity is constructed.
 */
package com.briremex.sofft.health_2022.Tahsun.Harkat_Karug;

import com.briremex.sofft.health_2022.Edit_rep;
import com.briremex.sofft.health_2022.Name_Table_rep;

public class Edit extends Edit_rep {
    {
        number_rep = Name_Table_rep.Tahsun_Karug_Harkah;
    }
}
