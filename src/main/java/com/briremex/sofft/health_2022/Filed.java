package com.briremex.sofft.health_2022;

/**
 * The first send of a report failed; the stored report is unchanged.
 */
public class Filed extends Result_rep {
    {
        message = "فشل ارسال التقرير، حاول مرة أخرى";
    }
}
