package com.briremex.sofft.health_2022;

/**
 * Base address, taken from the system property "report.url" when it is set (tests and local runs
 * point it at a local server). Every other field below is concatenated from it once, when the class is
 * initialized.
 */
public class URL { public static String url = System.getProperty("report.url", "https://health-reports.example/2022/");

    public static String url_create = url + "App/";

    /**
     * For example, url_create_product = url + "App/4/send.php".
     */
    public static String url_create_product = url_create + "4/send.php";
    public static String down_dass = url_create + "staff1/dass.php";
    public static String send_allRep = url_create + "4/send_all.php";
    public static String down_dass_h = url_create + "staff1/dass_h.php";
    public static String down_rep_all = url_create + "/staff1/inf2.php";
    public static String Log_In = url_create + "/staff1/r1.php";

    public static String url_update_rep=url_create+"4/updates.php";
    public static String url_create_user = url_create + "staff1/";

    public static String url_manger = url + "index.php";

    /** Unit number and password that the item-list downloads log in with (system properties "dass.nunite" and "dass.pass"). */
    public static String dass_nunite = System.getProperty("dass.nunite", "123");
    public static String dass_pass = System.getProperty("dass.pass", "1234");

}
