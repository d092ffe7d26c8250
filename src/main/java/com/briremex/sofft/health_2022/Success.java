package com.briremex.sofft.health_2022;

/**
 * The first send of a report succeeded.
 */
public class Success extends Result_rep {
    {
        message = "تم ارسال التقرير بنجاح";
    }
}
