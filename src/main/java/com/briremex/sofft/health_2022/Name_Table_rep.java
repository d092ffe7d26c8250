/*
 * Holds the string codes as public static fields. Two-digit values such as "10", "20" and "60"
 * head groups, and four-digit values sit under them.
 */
package com.briremex.sofft.health_2022;

public class Name_Table_rep{
    /**
     * Within each of the first five groups, every four-digit code starts with its group's first
     * digit, as 1011 and 1111 do under 10.
     */
    public static String Malria = "10";
    public static String Malrin_Tmoin = "1011";
    public static String Malrin_Halate = "1111";

    public static String Raueh_Tkmulieh = "20";
    /**
     * Matching suffixes share their last two digits across groups: _Rot ends 11, _Eusalu 12,
     * _Kareg/_Karug 13 and _Eudeh/_Eudah 14, as in 2013, 3013 and 4013.
     */
    public static String Raueh_Tkmulieh_Rot = "2011";
    public static String Raueh_Tkmulieh_Harkat = "2111";
    public static String Raueh_Tkmulieh_Eusalu = "2012";
    public static String Raueh_Tkmulieh_Kareg = "2013";
    public static String Raueh_Tkmulieh_Eudeh = "2014";

    public static String Sahe_Anjabueh = "30";
    public static String Sahe_Anjabueh_Rot = "3011";
    public static String Sahe_Anjabueh_Eusalu = "3012";
    public static String Sahe_Anjabueh_Kareg = "3013";
    public static String Sahe_Anjabueh_Eudah = "3014";
    public static String Sahe_Anjabueh_Raueh = "3021";
    public static String Sahe_Angabueh_Hrkat = "3031";
    
    
    public static String Tahsun = "40";
    /**
     * Each base code 401n has a _Harkah partner 411n that differs only in the second digit, for
     * example 4012 and 4112.
     */
    public static String Tahsun_Thabet = "4011";
    public static String Tahsun_Thabet_Harkah = "4111";
    public static String Tahsun_Math = "4012";
    public static String Tahsun_Math_Harkah = "4112";
    public static String Tahsun_Karug = "4013";
    public static String Tahsun_Karug_Harkah = "4113";
    public static String Tahsun_Eudah = "4014";
    public static String Tahsun_Eudah_Harkah = "4114";
    public static String Tahsun_Dist_Harkah = "4211";
    public static String Tahsun_Cont_Harkah = "4311";

    public static String Tegth = "50";
    /**
     * The _As, _Karg and _Mov suffixes end in 2, 3 and 4 in the Cmam, Sam and bare series alike:
     * 5012, 5312 and 5412.
     */
    public static String Tegth_Cmam = "5011";
    public static String Tegth_Cmam_As = "5012";
    public static String Tegth_Cmam_Karg = "5013";
    public static String Tegth_Cmam_Mov = "5014";
    public static String Tegth_Machoreh = "5111";
    public static String Tegth_Mathdo = "5211";
    public static String Tegth_Sam = "5311";
    public static String Tegth_Sam_As = "5312";
    public static String Tegth_Sam_Karg = "5313";
    public static String Tegth_Sam_Mov = "5314";
    public static String Tegth_As = "5412";
    public static String Tegth_Karg = "5413";
    public static String Tegth_Mov = "5414";
    public static String Tegth_Tfc = "5511";

    public static String Qaemate = "60";
    /**
     * Codes from here through Amil_Mag step the second digit in the pattern n11, from 6011 up to
     * 7711, with no "70" group code declared.
     */
    public static String Qaemate1 = "6011";
    public static String Qaemate2 = "6111";
    public static String Qaemate3 = "6211";
    public static String Qaemate4 = "6311";
    public static String Qaemate5 = "6411";
    public static String Fhosate = "6511";
    public static String Beank = "6611";
    public static String Acheh = "6711";
    public static String Thoare = "6811";
    public static String Marda_Aserh = "6911";
    public static String Seal_Halate = "7011";
    public static String Seal_Malegeh = "7111";
    public static String Adez_Halate = "7211";
    public static String Adez_Asabeh = "7311";
    public static String Adez_Tsnuf = "7411";
    public static String Tethguf = "7511";
    public static String Balhrsia = "7611";
    public static String Amil_Mag = "7711";
  
    
    
    
    

    /**
     * The 900x codes form their own group, with no two-digit group code declared.
     */
    public static String Info_Ass = "9001";
    public static String Staff_Ass = "9002";
    public static String Services_Ass = "9003";
    public static String Orq_Ass = "9004";

}
