package com.briremex.sofft.health_2022;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Activity with no layout of its own. It shows a blocking progress dialog and checks the local
 * store for rows still to send. Once none remain, it returns to Main.
 */
public class SendAll extends AppCompatActivity {
    /**
     * Built during construction, so it receives the activity before onCreate has run.
     */
    DBrep dbTools=new DBrep(this);
    JSONParser jsonParser = new JSONParser();

    String mobile;
    String password;


    private ProgressDialog pDialog;
    /**
     * Copied once when this class is initialised, so a later change to URL.url_create_product is
     * not seen here.
     */
    private static String url_create_product =URL.url_create_product;
    byte[] paramtersbyt;
    String connectionparamters;
    String id;
    String number_rep ;
    String id_d;
    String nunite;
    String id_user;
    String id_month;
    String month_rep;
    String id_dass;
    String id_rep;




    String hh1;
    String hh2;
    String hh3;
    String hh4;
    String hh5;
    String hh6;
    String hh7;
    String hh8;
    String hh9;
    String hh10;
    String hh11;
    String hh12;
    String hh13;
    String hh14;
    String hh15;
    String hh16;
    String hh17;
    String hh18;
    String hh19;
    String hh20;
    String hh21;
    String hh22;
    String hh23;
    String hh24;
    String hh25;
    String hh26;
    String hh27;
    String hh28;
    String hh29;
    String hh30;
    String hh31;
    String hh32;
    String hh33;
    String hh34;
    String hh35;
    String hh36;
    String hh37;
    String hh38;
    String hh39;
    String hh40;
    String hh41;
    String hh42;
    String hh43;
    String hh44;
    String hh45;
    String hh46;
    String hh47;
    String hh48;
    String hh49;
    String hh50;
    String hh51;
    String hh52;
    String hh53;
    String hh54;
    String hh55;
    String hh56;
    String hh57;
    String hh58;
    String hh59;
    String hh60;
    String hh61;
    String hh62;
    String hh63;
    String hh64;
    String hh65;
    String hh66;
    String hh67;
    String hh68;
    String hh69;
    String hh70;
    String hh71;
    String hh72;
    String hh73;
    String hh74;
    String hh75;
    String hh76;
    String hh77;
    String hh78;
    String hh79;
    String hh80;
    String hh81;
    String hh82;
    String hh83;
    String hh84;
    String hh85;
    String hh86;
    String hh87;
    String hh88;
    String hh89;
    String hh90;
    String hh91;
    String hh92;
    String hh93;
    String hh94;
    String hh95;
    String hh96;
    String hh97;
    String hh98;
    String hh99;
    String hh100;
    String hh101;
    String hh102;
    String hh103;
    String hh104;
    String hh105;
    String hh106;
    String hh107;
    String hh108;
    String hh109;
    String hh110;
    String hh111;
    String hh112;
    String hh113;
    String hh114;
    String hh115;
    String hh116;
    String hh117;
    String hh118;
    String hh119;
    String hh120;
    String hh121;
    String hh122;
    String hh123;
    String hh124;
    String hh125;
    String hh126;
    String hh127;
    String hh128;
    String hh129;
    String hh130;
    String hh131;
    String hh132;
    String hh133;
    String hh134;
    String hh135;
    String hh136;
    String hh137;
    String hh138;
    String hh139;
    String hh140;
    String hh141;
    String hh142;
    String hh143;
    String hh144;
    String hh145;
    String hh146;
    String hh147;
    String hh148;
    String hh149;
    String hh150;
    String hh151;
    String hh152;
    String hh153;
    String hh154;
    String hh155;
    String hh156;
    String hh157;
    String hh158;
    String hh159;
    String hh160;
    String hh161;
    String hh162;
    String hh163;
    String hh164;
    String hh165;
    String hh166;
    String hh167;
    String hh168;
    String hh169;
    String hh170;
    String hh171;
    String hh172;
    String hh173;
    String hh174;
    String hh175;
    String hh176;
    String hh177;
    String hh178;
    String hh179;
    String hh180;
    String hh181;
    String hh182;
    String hh183;
    String hh184;
    String hh185;
    String hh186;
    String hh187;
    String hh188;
    String hh189;
    String hh190;
    String hh191;
    String hh192;
    String hh193;
    String hh194;
    String hh195;
    String hh196;
    String hh197;
    String hh198;
    String hh199;
    String hh200;
    String hh201;
    String hh202;
    String hh203;
    String hh204;
    String hh205;
    String hh206;
    String hh207;
    String hh208;
    String hh209;
    String hh210;
    String hh211;
    String hh212;
    String hh213;
    String hh214;
    String hh215;
    String hh216;
    String hh217;
    String hh218;
    String hh219;
    String hh220;
    String hh221;
    String hh222;
    String hh223;
    String hh224;
    String hh225;
    String hh226;
    String hh227;
    String hh228;
    String hh229;
    String hh230;
    String hh231;
    String hh232;
    String hh233;
    String hh234;
    String hh235;
    String hh236;
    String hh237;
    String hh238;
    String hh239;
    String hh240;
    String hh241;
    String hh242;
    String hh243;
    String hh244;
    String hh245;
    String hh246;
    String hh247;
    String hh248;
    String hh249;
    String hh250;
    String hh251;
    String hh252;
    String hh253;
    String hh254;
    String hh255;
    String hh256;
    String hh257;
    String hh258;
    String hh259;
    String hh260;
    String hh261;
    String hh262;
    String hh263;
    String hh264;
    String hh265;
    String hh266;
    String hh267;
    String hh268;
    String hh269;
    String hh270;
    String hh271;
    String hh272;
    String hh273;
    String hh274;
    String hh275;
    String hh276;
    String hh277;
    String hh278;
    String hh279;
    String hh280;
    String hh281;
    String hh282;
    String hh283;
    String hh284;
    String hh285;
    String hh286;
    String hh287;
    String hh288;
    String hh289;
    String hh290;
    String hh291;
    String hh292;
    String hh293;
    String hh294;
    String hh295;
    String hh296;
    String hh297;
    String hh298;
    String hh299;
    String hh300;
    String hh301;
    String hh302;
    String hh303;
    String hh304;
    String hh305;
    String hh306;
    String hh307;
    String hh308;
    String hh309;
    String hh310;
    String hh311;
    String hh312;
    String hh313;
    String hh314;
    String hh315;
    String hh316;
    String hh317;
    String hh318;
    String hh319;
    String hh320;
    String hh321;
    String hh322;
    String hh323;
    String hh324;
    String hh325;
    String hh326;
    String hh327;
    String hh328;
    String hh329;
    String hh330;
    String hh331;
    String hh332;
    String hh333;
    String hh334;
    String hh335;
    String hh336;
    String hh337;
    String hh338;
    String hh339;
    String hh340;
    String hh341;
    String hh342;
    String hh343;
    String hh344;
    String hh345;
    String hh346;
    String hh347;
    String hh348;
    String hh349;
    String hh350;
    String hh351;
    String hh352;
    String hh353;
    String hh354;
    String hh355;
    String hh356;
    String hh357;
    String hh358;
    String hh359;
    String hh360;
    String hh361;
    String hh362;
    String hh363;
    String contacted;


    // JSON Node names
    private static final String TAG_SUCCESS = "success";






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         pDialog = new ProgressDialog(this);
        pDialog.setTitle("ارسال التقارير");
        pDialog.setMessage("جاري ارسال التقارير ....\n الرجاء الأنتظار ...");
        pDialog.setIndeterminate(false);
        // Not cancellable, so the back key cannot close it. Only an explicit dismiss() removes it.
        pDialog.setCancelable(false);
        pDialog.show();
        // Runs synchronously on the main thread inside onCreate, before the activity becomes
        // visible.
        send();

    }
    /**
     * Branches on whether getinfopatient1 returns any rows. The lookup sits outside the try, so an
     * exception thrown by it is not caught here and ends onCreate.
     */
    private void send() {
        ArrayList<HashMap<String, String>> contactList = dbTools.getinfopatient1();
try {
    // A null list throws NullPointerException here, and the catch below turns it into a toast.
    if(contactList.size()!=0){
        // On a non-empty list the progress dialog is left showing and this activity stays open.
        send1("1");
    }
    else{
        // An empty list means nothing is pending, so success is reported without any network call
        // from this method.
        Toast.makeText(this,"تم ارسال جميع التقارير ", Toast.LENGTH_SHORT).show();
        Intent i=new Intent(getApplication(),Main.class);
        startActivity(i);
        finish();
        // Dismissed only on this branch. The dialog belongs to this activity, which has already
        // been told to finish.
        pDialog.dismiss();
    }

}catch(Exception e){
    // On failure the activity neither finishes nor dismisses the dialog. The user sees the
    // exception text prefixed with "2" while the non-cancellable dialog stays up.
    Toast.makeText(getApplication(),"2"+e.toString(),Toast.LENGTH_LONG).show();
}
    }
}
