package com.briremex.sofft.health_2022;

/**
 * The resend of a report succeeded.
 */
public class Succass_update extends Result_rep {
    {
        message = "تم تحديث بيانات التقرير بنجاح";
    }
}
