package com.briremex.sofft.health_2022;

/**
 * The resend of a report failed; the stored report is unchanged.
 */
public class Filed_update extends Result_rep {
    {
        message = "فشل تحديث بيانات التقرير، حاول مرة أخرى";
    }
}
