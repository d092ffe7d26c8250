/*
 * Binds the inherited Add_rep screen to report type Tahsun_Eudah by setting number_rep when the
 * activity is constructed.
 */
package com.briremex.sofft.health_2022.Tahsun.Eudah;

import com.briremex.sofft.health_2022.Add_rep;
import com.briremex.sofft.health_2022.Name_Table_rep;

public class Add extends Add_rep {
    {
        number_rep = Name_Table_rep.Tahsun_Eudah;
    }
}
