/*
 * Gives Sum_rep the report code Name_Table_rep.Malrin_Tmoin through its number_rep field, set
 * during construction.
 */
package com.briremex.sofft.health_2022.Almalria.Tmoin_Malria;

import com.briremex.sofft.health_2022.Sum_rep;
import com.briremex.sofft.health_2022.Name_Table_rep;

public class sum extends Sum_rep {
    {
        number_rep = Name_Table_rep.Malrin_Tmoin;
    }
}
