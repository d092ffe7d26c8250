package com.briremex.sofft.health_2022;

import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Activity that uploads stored reports. send11 posts one report as form pairs and marks it sent
 * once the server replies with success 1.
 */
public class SendAll extends AppCompatActivity {

    String hh1,hh2,hh3,
            hh10,hh11,hh12,hh13,hh14,hh15,hh16,hh17,hh18,hh19,
            hh20,hh21,hh22,hh23,hh24,hh25,hh26,hh27,hh28,hh29,
            hh30,hh31,hh32,hh33,hh34,hh35,
            hh100,hh101,hh102,hh103,hh104,hh105,hh106,hh107,hh108,hh109,
            hh110,hh111,hh112,hh113,hh114,hh115,hh116,hh117,hh118,hh119,
            hh120,hh121,hh122,hh123,hh124,hh125,hh126,hh127,hh128,hh129,
            hh130,hh131,hh132,hh133,hh134,hh135,hh136,hh137,hh138,hh139,
            hh140,hh141,hh142,hh143,hh144,hh145,hh146,hh147,hh148,hh149,
            hh150,hh151,hh152,hh153,hh154,hh155,hh156,hh157,hh158,hh159,
            hh160,hh161,hh162,hh163,hh164,hh165,hh166,hh167,hh168,hh169,
            hh170,hh171,hh172,hh173,hh174,hh175,hh176,hh177,hh178,hh179,
            hh180,hh181,hh182,hh183,hh184,hh185,hh186,hh187,hh188,hh189,
            hh190,hh191,hh192,hh193,hh194,hh195,hh196,hh197,hh198,hh199,
            hh200,hh201,hh202,hh203,hh204,hh205,hh206,hh207,hh208,hh209,
            hh210,hh211,hh212,hh213,hh214,hh215,hh216,hh217,hh218,hh219,
            hh220,hh221,hh222,hh223,hh224,hh225,hh226,hh227,hh228,hh229,
            hh230,hh231,hh232,hh233,hh234,hh235,hh236,hh237,hh238,hh239,
            hh240,hh241,hh242,hh243,hh244,hh245,hh246,hh247,hh248,hh249,
            hh250,hh251,hh252,hh253,hh254,hh255,hh256,hh257,hh258,hh259,
            hh260,hh261,hh262,hh263,hh264,hh265,hh266,hh267,hh268,hh269,
            hh270,hh271,hh272,hh273,hh274,hh275,hh276,hh277,hh278,hh279,
            hh280,hh281,hh282,hh283,hh284,hh285,hh286,hh287,hh288,hh289,
            hh290,hh291,hh292,hh293,hh294,hh295,hh296,hh297,hh298,hh299,
            hh300,hh301,hh302,hh303,hh304,hh305,hh306,hh307,hh308,hh309,
            hh310,hh311,hh312,hh313,hh314,hh315,hh316,hh317,hh318,hh319,
            hh320,hh321,hh322,hh323,hh324,hh325,hh326,hh327,hh328,hh329,
            hh330,hh331,hh332,hh333,hh334,hh335,hh336,hh337,hh338,hh339,
            hh340,hh341,hh342,hh343,hh344,hh345,hh346,hh347,hh348,hh349,
            hh350,hh351,hh352,hh353,hh354
            ;


    /**
     * Sends one stored report to the server and marks it sent on success. id_limit goes straight
     * to getinfopatient_send, which picks the pending report. Nothing is sent when offline, when
     * no pending report is found, or when its report row is empty.
     */
    public void send11(String id_limit){
        try {
            CheckInternetConnection cic=new CheckInternetConnection(getApplicationContext());
            Boolean ch=cic.isConnectingToInternet();

            // Connectivity is checked before any database read, so an offline call reads and marks
            // nothing. The long toast tells the user there is no internet connection.
            if(!ch)
            {
                Toast.makeText(getApplication(), "لا يوجد اتصال بالأنتر نت", Toast.LENGTH_LONG).show();
                return;
            }
            else
            {


                HashMap<String, String> contactList_n = dbTools.getinfopatient_send(id_limit);

                try {
                    // An empty pending map means there is nothing to send, and the method returns
                    // with no toast.
                    if(contactList_n.size() == 0) {
                        return;
                    }

                    try {
                        HashMap<String, String> contactList1 = dbTools.getContactInfo();

                        // An empty contact map leaves mobile, password and nunite holding whatever
                        // they held before this call, and the upload still goes ahead with them.
                        if (contactList1.size() != 0) {

                            mobile = contactList1.get("contactId");
                            password = contactList1.get("pass");
                            nunite = contactList1.get("nunite");

                        }
                    }catch (Exception ss){
                        // A failure here only shows a short toast. The method goes on and posts
                        // with the earlier credential values.
                        Toast.makeText(getApplication(), ss.toString(), Toast.LENGTH_SHORT).show();
                    }

                    // Keys "id_dass", "rep" and "month" are read from the pending row into fields.
                    // They serve both the report lookup below and the sent mark after a success.
                    id_dass =contactList_n.get("id_dass");
                    id_rep=contactList_n.get("rep");
                    id_month=contactList_n.get("month");


                    // The three values taken from the pending row are the lookup key for the full
                    // report.
                    HashMap<String, String> contactList = dbTools.getinfopatient_s(id_dass, id_rep, id_month);

                    try {
                        // An empty report row returns silently before any request is made, and the
                        // pending row is not marked.
                        if (contactList.size() == 0) {
                            return;
                        }


                        // Shows the three lookup values of the report about to be sent. It uses
                        // the activity as context, where the other toasts use the application.
                        Toast.makeText(this, id_dass+" "+id_rep+" "+id_month, Toast.LENGTH_SHORT).show();

                        // The report row's own "month", "rep" and "id_d" values, not the
                        // pending-row values, are what the server receives.
                        String month_rep = contactList.get("month");
                        String number_rep= contactList.get("rep");
                        String id_d=contactList.get("id_d");

                        // Each local hhN takes key aN of the report row, from a1 to a363. These
                        // locals shadow the class fields of the same names, so every value posted
                        // comes from this call's row. A key missing from the map gives null rather
                        // than an exception, and that null goes into its pair unchanged.
                        String hh1=contactList.get("a1");
                        String hh2=contactList.get("a2");
                        String hh3=contactList.get("a3");
                        String hh4=contactList.get("a4");
                        String hh5=contactList.get("a5");
                        String hh6=contactList.get("a6");
                        String hh7=contactList.get("a7");
                        String hh8=contactList.get("a8");
                        String hh9=contactList.get("a9");
                        String hh10=contactList.get("a10");
                        String hh11=contactList.get("a11");
                        String hh12=contactList.get("a12");
                        String hh13=contactList.get("a13");
                        String hh14=contactList.get("a14");
                        String hh15=contactList.get("a15");
                        String hh16=contactList.get("a16");
                        String hh17=contactList.get("a17");
                        String hh18=contactList.get("a18");
                        String hh19=contactList.get("a19");
                        String hh20=contactList.get("a20");
                        String hh21=contactList.get("a21");
                        String hh22=contactList.get("a22");
                        String hh23=contactList.get("a23");
                        String hh24=contactList.get("a24");
                        String hh25=contactList.get("a25");
                        String hh26=contactList.get("a26");
                        String hh27=contactList.get("a27");
                        String hh28=contactList.get("a28");
                        String hh29=contactList.get("a29");
                        String hh30=contactList.get("a30");
                        String hh31=contactList.get("a31");
                        String hh32=contactList.get("a32");
                        String hh33=contactList.get("a33");
                        String hh34=contactList.get("a34");
                        String hh35=contactList.get("a35");
                        String hh36=contactList.get("a36");
                        String hh37=contactList.get("a37");
                        String hh38=contactList.get("a38");
                        String hh39=contactList.get("a39");
                        String hh40=contactList.get("a40");
                        String hh41=contactList.get("a41");
                        String hh42=contactList.get("a42");
                        String hh43=contactList.get("a43");
                        String hh44=contactList.get("a44");
                        String hh45=contactList.get("a45");
                        String hh46=contactList.get("a46");
                        String hh47=contactList.get("a47");
                        String hh48=contactList.get("a48");
                        String hh49=contactList.get("a49");
                        String hh50=contactList.get("a50");
                        String hh51=contactList.get("a51");
                        String hh52=contactList.get("a52");
                        String hh53=contactList.get("a53");
                        String hh54=contactList.get("a54");
                        String hh55=contactList.get("a55");
                        String hh56=contactList.get("a56");
                        String hh57=contactList.get("a57");
                        String hh58=contactList.get("a58");
                        String hh59=contactList.get("a59");
                        String hh60=contactList.get("a60");
                        String hh61=contactList.get("a61");
                        String hh62=contactList.get("a62");
                        String hh63=contactList.get("a63");
                        String hh64=contactList.get("a64");
                        String hh65=contactList.get("a65");
                        String hh66=contactList.get("a66");
                        String hh67=contactList.get("a67");
                        String hh68=contactList.get("a68");
                        String hh69=contactList.get("a69");
                        String hh70=contactList.get("a70");
                        String hh71=contactList.get("a71");
                        String hh72=contactList.get("a72");
                        String hh73=contactList.get("a73");
                        String hh74=contactList.get("a74");
                        String hh75=contactList.get("a75");
                        String hh76=contactList.get("a76");
                        String hh77=contactList.get("a77");
                        String hh78=contactList.get("a78");
                        String hh79=contactList.get("a79");
                        String hh80=contactList.get("a80");
                        String hh81=contactList.get("a81");
                        String hh82=contactList.get("a82");
                        String hh83=contactList.get("a83");
                        String hh84=contactList.get("a84");
                        String hh85=contactList.get("a85");
                        String hh86=contactList.get("a86");
                        String hh87=contactList.get("a87");
                        String hh88=contactList.get("a88");
                        String hh89=contactList.get("a89");
                        String hh90=contactList.get("a90");
                        String hh91=contactList.get("a91");
                        String hh92=contactList.get("a92");
                        String hh93=contactList.get("a93");
                        String hh94=contactList.get("a94");
                        String hh95=contactList.get("a95");
                        String hh96=contactList.get("a96");
                        String hh97=contactList.get("a97");
                        String hh98=contactList.get("a98");
                        String hh99=contactList.get("a99");
                        String hh100=contactList.get("a100");
                        String hh101=contactList.get("a101");
                        String hh102=contactList.get("a102");
                        String hh103=contactList.get("a103");
                        String hh104=contactList.get("a104");
                        String hh105=contactList.get("a105");
                        String hh106=contactList.get("a106");
                        String hh107=contactList.get("a107");
                        String hh108=contactList.get("a108");
                        String hh109=contactList.get("a109");
                        String hh110=contactList.get("a110");
                        String hh111=contactList.get("a111");
                        String hh112=contactList.get("a112");
                        String hh113=contactList.get("a113");
                        String hh114=contactList.get("a114");
                        String hh115=contactList.get("a115");
                        String hh116=contactList.get("a116");
                        String hh117=contactList.get("a117");
                        String hh118=contactList.get("a118");
                        String hh119=contactList.get("a119");
                        String hh120=contactList.get("a120");
                        String hh121=contactList.get("a121");
                        String hh122=contactList.get("a122");
                        String hh123=contactList.get("a123");
                        String hh124=contactList.get("a124");
                        String hh125=contactList.get("a125");
                        String hh126=contactList.get("a126");
                        String hh127=contactList.get("a127");
                        String hh128=contactList.get("a128");
                        String hh129=contactList.get("a129");
                        String hh130=contactList.get("a130");
                        String hh131=contactList.get("a131");
                        String hh132=contactList.get("a132");
                        String hh133=contactList.get("a133");
                        String hh134=contactList.get("a134");
                        String hh135=contactList.get("a135");
                        String hh136=contactList.get("a136");
                        String hh137=contactList.get("a137");
                        String hh138=contactList.get("a138");
                        String hh139=contactList.get("a139");
                        String hh140=contactList.get("a140");
                        String hh141=contactList.get("a141");
                        String hh142=contactList.get("a142");
                        String hh143=contactList.get("a143");
                        String hh144=contactList.get("a144");
                        String hh145=contactList.get("a145");
                        String hh146=contactList.get("a146");
                        String hh147=contactList.get("a147");
                        String hh148=contactList.get("a148");
                        String hh149=contactList.get("a149");
                        String hh150=contactList.get("a150");
                        String hh151=contactList.get("a151");
                        String hh152=contactList.get("a152");
                        String hh153=contactList.get("a153");
                        String hh154=contactList.get("a154");
                        String hh155=contactList.get("a155");
                        String hh156=contactList.get("a156");
                        String hh157=contactList.get("a157");
                        String hh158=contactList.get("a158");
                        String hh159=contactList.get("a159");
                        String hh160=contactList.get("a160");
                        String hh161=contactList.get("a161");
                        String hh162=contactList.get("a162");
                        String hh163=contactList.get("a163");
                        String hh164=contactList.get("a164");
                        String hh165=contactList.get("a165");
                        String hh166=contactList.get("a166");
                        String hh167=contactList.get("a167");
                        String hh168=contactList.get("a168");
                        String hh169=contactList.get("a169");
                        String hh170=contactList.get("a170");
                        String hh171=contactList.get("a171");
                        String hh172=contactList.get("a172");
                        String hh173=contactList.get("a173");
                        String hh174=contactList.get("a174");
                        String hh175=contactList.get("a175");
                        String hh176=contactList.get("a176");
                        String hh177=contactList.get("a177");
                        String hh178=contactList.get("a178");
                        String hh179=contactList.get("a179");
                        String hh180=contactList.get("a180");
                        String hh181=contactList.get("a181");
                        String hh182=contactList.get("a182");
                        String hh183=contactList.get("a183");
                        String hh184=contactList.get("a184");
                        String hh185=contactList.get("a185");
                        String hh186=contactList.get("a186");
                        String hh187=contactList.get("a187");
                        String hh188=contactList.get("a188");
                        String hh189=contactList.get("a189");
                        String hh190=contactList.get("a190");
                        String hh191=contactList.get("a191");
                        String hh192=contactList.get("a192");
                        String hh193=contactList.get("a193");
                        String hh194=contactList.get("a194");
                        String hh195=contactList.get("a195");
                        String hh196=contactList.get("a196");
                        String hh197=contactList.get("a197");
                        String hh198=contactList.get("a198");
                        String hh199=contactList.get("a199");
                        String hh200=contactList.get("a200");
                        String hh201=contactList.get("a201");
                        String hh202=contactList.get("a202");
                        String hh203=contactList.get("a203");
                        String hh204=contactList.get("a204");
                        String hh205=contactList.get("a205");
                        String hh206=contactList.get("a206");
                        String hh207=contactList.get("a207");
                        String hh208=contactList.get("a208");
                        String hh209=contactList.get("a209");
                        String hh210=contactList.get("a210");
                        String hh211=contactList.get("a211");
                        String hh212=contactList.get("a212");
                        String hh213=contactList.get("a213");
                        String hh214=contactList.get("a214");
                        String hh215=contactList.get("a215");
                        String hh216=contactList.get("a216");
                        String hh217=contactList.get("a217");
                        String hh218=contactList.get("a218");
                        String hh219=contactList.get("a219");
                        String hh220=contactList.get("a220");
                        String hh221=contactList.get("a221");
                        String hh222=contactList.get("a222");
                        String hh223=contactList.get("a223");
                        String hh224=contactList.get("a224");
                        String hh225=contactList.get("a225");
                        String hh226=contactList.get("a226");
                        String hh227=contactList.get("a227");
                        String hh228=contactList.get("a228");
                        String hh229=contactList.get("a229");
                        String hh230=contactList.get("a230");
                        String hh231=contactList.get("a231");
                        String hh232=contactList.get("a232");
                        String hh233=contactList.get("a233");
                        String hh234=contactList.get("a234");
                        String hh235=contactList.get("a235");
                        String hh236=contactList.get("a236");
                        String hh237=contactList.get("a237");
                        String hh238=contactList.get("a238");
                        String hh239=contactList.get("a239");
                        String hh240=contactList.get("a240");
                        String hh241=contactList.get("a241");
                        String hh242=contactList.get("a242");
                        String hh243=contactList.get("a243");
                        String hh244=contactList.get("a244");
                        String hh245=contactList.get("a245");
                        String hh246=contactList.get("a246");
                        String hh247=contactList.get("a247");
                        String hh248=contactList.get("a248");
                        String hh249=contactList.get("a249");
                        String hh250=contactList.get("a250");
                        String hh251=contactList.get("a251");
                        String hh252=contactList.get("a252");
                        String hh253=contactList.get("a253");
                        String hh254=contactList.get("a254");
                        String hh255=contactList.get("a255");
                        String hh256=contactList.get("a256");
                        String hh257=contactList.get("a257");
                        String hh258=contactList.get("a258");
                        String hh259=contactList.get("a259");
                        String hh260=contactList.get("a260");
                        String hh261=contactList.get("a261");
                        String hh262=contactList.get("a262");
                        String hh263=contactList.get("a263");
                        String hh264=contactList.get("a264");
                        String hh265=contactList.get("a265");
                        String hh266=contactList.get("a266");
                        String hh267=contactList.get("a267");
                        String hh268=contactList.get("a268");
                        String hh269=contactList.get("a269");
                        String hh270=contactList.get("a270");
                        String hh271=contactList.get("a271");
                        String hh272=contactList.get("a272");
                        String hh273=contactList.get("a273");
                        String hh274=contactList.get("a274");
                        String hh275=contactList.get("a275");
                        String hh276=contactList.get("a276");
                        String hh277=contactList.get("a277");
                        String hh278=contactList.get("a278");
                        String hh279=contactList.get("a279");
                        String hh280=contactList.get("a280");
                        String hh281=contactList.get("a281");
                        String hh282=contactList.get("a282");
                        String hh283=contactList.get("a283");
                        String hh284=contactList.get("a284");
                        String hh285=contactList.get("a285");
                        String hh286=contactList.get("a286");
                        String hh287=contactList.get("a287");
                        String hh288=contactList.get("a288");
                        String hh289=contactList.get("a289");
                        String hh290=contactList.get("a290");
                        String hh291=contactList.get("a291");
                        String hh292=contactList.get("a292");
                        String hh293=contactList.get("a293");
                        String hh294=contactList.get("a294");
                        String hh295=contactList.get("a295");
                        String hh296=contactList.get("a296");
                        String hh297=contactList.get("a297");
                        String hh298=contactList.get("a298");
                        String hh299=contactList.get("a299");
                        String hh300=contactList.get("a300");
                        String hh301=contactList.get("a301");
                        String hh302=contactList.get("a302");
                        String hh303=contactList.get("a303");
                        String hh304=contactList.get("a304");
                        String hh305=contactList.get("a305");
                        String hh306=contactList.get("a306");
                        String hh307=contactList.get("a307");
                        String hh308=contactList.get("a308");
                        String hh309=contactList.get("a309");
                        String hh310=contactList.get("a310");
                        String hh311=contactList.get("a311");
                        String hh312=contactList.get("a312");
                        String hh313=contactList.get("a313");
                        String hh314=contactList.get("a314");
                        String hh315=contactList.get("a315");
                        String hh316=contactList.get("a316");
                        String hh317=contactList.get("a317");
                        String hh318=contactList.get("a318");
                        String hh319=contactList.get("a319");
                        String hh320=contactList.get("a320");
                        String hh321=contactList.get("a321");
                        String hh322=contactList.get("a322");
                        String hh323=contactList.get("a323");
                        String hh324=contactList.get("a324");
                        String hh325=contactList.get("a325");
                        String hh326=contactList.get("a326");
                        String hh327=contactList.get("a327");
                        String hh328=contactList.get("a328");
                        String hh329=contactList.get("a329");
                        String hh330=contactList.get("a330");
                        String hh331=contactList.get("a331");
                        String hh332=contactList.get("a332");
                        String hh333=contactList.get("a333");
                        String hh334=contactList.get("a334");
                        String hh335=contactList.get("a335");
                        String hh336=contactList.get("a336");
                        String hh337=contactList.get("a337");
                        String hh338=contactList.get("a338");
                        String hh339=contactList.get("a339");
                        String hh340=contactList.get("a340");
                        String hh341=contactList.get("a341");
                        String hh342=contactList.get("a342");
                        String hh343=contactList.get("a343");
                        String hh344=contactList.get("a344");
                        String hh345=contactList.get("a345");
                        String hh346=contactList.get("a346");
                        String hh347=contactList.get("a347");
                        String hh348=contactList.get("a348");
                        String hh349=contactList.get("a349");
                        String hh350=contactList.get("a350");
                        String hh351=contactList.get("a351");
                        String hh352=contactList.get("a352");
                        String hh353=contactList.get("a353");
                        String hh354=contactList.get("a354");
                        String hh355=contactList.get("a355");
                        String hh356=contactList.get("a356");
                        String hh357=contactList.get("a357");
                        String hh358=contactList.get("a358");
                        String hh359=contactList.get("a359");
                        String hh360=contactList.get("a360");
                        String hh361=contactList.get("a361");
                        String hh362=contactList.get("a362");
                        String hh363=contactList.get("a363");


                        // The request carries six header pairs followed by hh1 to hh363, which is
                        // 6 + 363 = 369 pairs in all. The header names differ from the row keys:
                        // "rep" is sent as "numberrep" and "id_d" as "id_dass". The login values
                        // go as "mobil", "password" and "nunite". Adding a question means reading
                        // a new aN above and adding a matching hhN pair here.
                        List<NameValuePair> params = new ArrayList<>();
                        params.add(new BasicNameValuePair("mobil", mobile));
                        params.add(new BasicNameValuePair("password", password));
                        params.add(new BasicNameValuePair("nunite", nunite));
                        params.add(new BasicNameValuePair("numberrep", number_rep));
                        params.add(new BasicNameValuePair("month", month_rep));
                        params.add(new BasicNameValuePair("id_dass", id_d));
                        params.add(new BasicNameValuePair("hh1", hh1));
                        params.add(new BasicNameValuePair("hh2", hh2));
                        params.add(new BasicNameValuePair("hh3", hh3));
                        params.add(new BasicNameValuePair("hh4", hh4));
                        params.add(new BasicNameValuePair("hh5", hh5));
                        params.add(new BasicNameValuePair("hh6", hh6));
                        params.add(new BasicNameValuePair("hh7", hh7));
                        params.add(new BasicNameValuePair("hh8", hh8));
                        params.add(new BasicNameValuePair("hh9", hh9));
                        params.add(new BasicNameValuePair("hh10", hh10));
                        params.add(new BasicNameValuePair("hh11", hh11));
                        params.add(new BasicNameValuePair("hh12", hh12));
                        params.add(new BasicNameValuePair("hh13", hh13));
                        params.add(new BasicNameValuePair("hh14", hh14));
                        params.add(new BasicNameValuePair("hh15", hh15));
                        params.add(new BasicNameValuePair("hh16", hh16));
                        params.add(new BasicNameValuePair("hh17", hh17));
                        params.add(new BasicNameValuePair("hh18", hh18));
                        params.add(new BasicNameValuePair("hh19", hh19));
                        params.add(new BasicNameValuePair("hh20", hh20));
                        params.add(new BasicNameValuePair("hh21", hh21));
                        params.add(new BasicNameValuePair("hh22", hh22));
                        params.add(new BasicNameValuePair("hh23", hh23));
                        params.add(new BasicNameValuePair("hh24", hh24));
                        params.add(new BasicNameValuePair("hh25", hh25));
                        params.add(new BasicNameValuePair("hh26", hh26));
                        params.add(new BasicNameValuePair("hh27", hh27));
                        params.add(new BasicNameValuePair("hh28", hh28));
                        params.add(new BasicNameValuePair("hh29", hh29));
                        params.add(new BasicNameValuePair("hh30", hh30));
                        params.add(new BasicNameValuePair("hh31", hh31));
                        params.add(new BasicNameValuePair("hh32", hh32));
                        params.add(new BasicNameValuePair("hh33", hh33));
                        params.add(new BasicNameValuePair("hh34", hh34));
                        params.add(new BasicNameValuePair("hh35", hh35));
                        params.add(new BasicNameValuePair("hh36", hh36));
                        params.add(new BasicNameValuePair("hh37", hh37));
                        params.add(new BasicNameValuePair("hh38", hh38));
                        params.add(new BasicNameValuePair("hh39", hh39));
                        params.add(new BasicNameValuePair("hh40", hh40));
                        params.add(new BasicNameValuePair("hh41", hh41));
                        params.add(new BasicNameValuePair("hh42", hh42));
                        params.add(new BasicNameValuePair("hh43", hh43));
                        params.add(new BasicNameValuePair("hh44", hh44));
                        params.add(new BasicNameValuePair("hh45", hh45));
                        params.add(new BasicNameValuePair("hh46", hh46));
                        params.add(new BasicNameValuePair("hh47", hh47));
                        params.add(new BasicNameValuePair("hh48", hh48));
                        params.add(new BasicNameValuePair("hh49", hh49));
                        params.add(new BasicNameValuePair("hh50", hh50));
                        params.add(new BasicNameValuePair("hh51", hh51));
                        params.add(new BasicNameValuePair("hh52", hh52));
                        params.add(new BasicNameValuePair("hh53", hh53));
                        params.add(new BasicNameValuePair("hh54", hh54));
                        params.add(new BasicNameValuePair("hh55", hh55));
                        params.add(new BasicNameValuePair("hh56", hh56));
                        params.add(new BasicNameValuePair("hh57", hh57));
                        params.add(new BasicNameValuePair("hh58", hh58));
                        params.add(new BasicNameValuePair("hh59", hh59));
                        params.add(new BasicNameValuePair("hh60", hh60));
                        params.add(new BasicNameValuePair("hh61", hh61));
                        params.add(new BasicNameValuePair("hh62", hh62));
                        params.add(new BasicNameValuePair("hh63", hh63));
                        params.add(new BasicNameValuePair("hh64", hh64));
                        params.add(new BasicNameValuePair("hh65", hh65));
                        params.add(new BasicNameValuePair("hh66", hh66));
                        params.add(new BasicNameValuePair("hh67", hh67));
                        params.add(new BasicNameValuePair("hh68", hh68));
                        params.add(new BasicNameValuePair("hh69", hh69));
                        params.add(new BasicNameValuePair("hh70", hh70));
                        params.add(new BasicNameValuePair("hh71", hh71));
                        params.add(new BasicNameValuePair("hh72", hh72));
                        params.add(new BasicNameValuePair("hh73", hh73));
                        params.add(new BasicNameValuePair("hh74", hh74));
                        params.add(new BasicNameValuePair("hh75", hh75));
                        params.add(new BasicNameValuePair("hh76", hh76));
                        params.add(new BasicNameValuePair("hh77", hh77));
                        params.add(new BasicNameValuePair("hh78", hh78));
                        params.add(new BasicNameValuePair("hh79", hh79));
                        params.add(new BasicNameValuePair("hh80", hh80));
                        params.add(new BasicNameValuePair("hh81", hh81));
                        params.add(new BasicNameValuePair("hh82", hh82));
                        params.add(new BasicNameValuePair("hh83", hh83));
                        params.add(new BasicNameValuePair("hh84", hh84));
                        params.add(new BasicNameValuePair("hh85", hh85));
                        params.add(new BasicNameValuePair("hh86", hh86));
                        params.add(new BasicNameValuePair("hh87", hh87));
                        params.add(new BasicNameValuePair("hh88", hh88));
                        params.add(new BasicNameValuePair("hh89", hh89));
                        params.add(new BasicNameValuePair("hh90", hh90));
                        params.add(new BasicNameValuePair("hh91", hh91));
                        params.add(new BasicNameValuePair("hh92", hh92));
                        params.add(new BasicNameValuePair("hh93", hh93));
                        params.add(new BasicNameValuePair("hh94", hh94));
                        params.add(new BasicNameValuePair("hh95", hh95));
                        params.add(new BasicNameValuePair("hh96", hh96));
                        params.add(new BasicNameValuePair("hh97", hh97));
                        params.add(new BasicNameValuePair("hh98", hh98));
                        params.add(new BasicNameValuePair("hh99", hh99));
                        params.add(new BasicNameValuePair("hh100", hh100));
                        params.add(new BasicNameValuePair("hh101", hh101));
                        params.add(new BasicNameValuePair("hh102", hh102));
                        params.add(new BasicNameValuePair("hh103", hh103));
                        params.add(new BasicNameValuePair("hh104", hh104));
                        params.add(new BasicNameValuePair("hh105", hh105));
                        params.add(new BasicNameValuePair("hh106", hh106));
                        params.add(new BasicNameValuePair("hh107", hh107));
                        params.add(new BasicNameValuePair("hh108", hh108));
                        params.add(new BasicNameValuePair("hh109", hh109));
                        params.add(new BasicNameValuePair("hh110", hh110));
                        params.add(new BasicNameValuePair("hh111", hh111));
                        params.add(new BasicNameValuePair("hh112", hh112));
                        params.add(new BasicNameValuePair("hh113", hh113));
                        params.add(new BasicNameValuePair("hh114", hh114));
                        params.add(new BasicNameValuePair("hh115", hh115));
                        params.add(new BasicNameValuePair("hh116", hh116));
                        params.add(new BasicNameValuePair("hh117", hh117));
                        params.add(new BasicNameValuePair("hh118", hh118));
                        params.add(new BasicNameValuePair("hh119", hh119));
                        params.add(new BasicNameValuePair("hh120", hh120));
                        params.add(new BasicNameValuePair("hh121", hh121));
                        params.add(new BasicNameValuePair("hh122", hh122));
                        params.add(new BasicNameValuePair("hh123", hh123));
                        params.add(new BasicNameValuePair("hh124", hh124));
                        params.add(new BasicNameValuePair("hh125", hh125));
                        params.add(new BasicNameValuePair("hh126", hh126));
                        params.add(new BasicNameValuePair("hh127", hh127));
                        params.add(new BasicNameValuePair("hh128", hh128));
                        params.add(new BasicNameValuePair("hh129", hh129));
                        params.add(new BasicNameValuePair("hh130", hh130));
                        params.add(new BasicNameValuePair("hh131", hh131));
                        params.add(new BasicNameValuePair("hh132", hh132));
                        params.add(new BasicNameValuePair("hh133", hh133));
                        params.add(new BasicNameValuePair("hh134", hh134));
                        params.add(new BasicNameValuePair("hh135", hh135));
                        params.add(new BasicNameValuePair("hh136", hh136));
                        params.add(new BasicNameValuePair("hh137", hh137));
                        params.add(new BasicNameValuePair("hh138", hh138));
                        params.add(new BasicNameValuePair("hh139", hh139));
                        params.add(new BasicNameValuePair("hh140", hh140));
                        params.add(new BasicNameValuePair("hh141", hh141));
                        params.add(new BasicNameValuePair("hh142", hh142));
                        params.add(new BasicNameValuePair("hh143", hh143));
                        params.add(new BasicNameValuePair("hh144", hh144));
                        params.add(new BasicNameValuePair("hh145", hh145));
                        params.add(new BasicNameValuePair("hh146", hh146));
                        params.add(new BasicNameValuePair("hh147", hh147));
                        params.add(new BasicNameValuePair("hh148", hh148));
                        params.add(new BasicNameValuePair("hh149", hh149));
                        params.add(new BasicNameValuePair("hh150", hh150));
                        params.add(new BasicNameValuePair("hh151", hh151));
                        params.add(new BasicNameValuePair("hh152", hh152));
                        params.add(new BasicNameValuePair("hh153", hh153));
                        params.add(new BasicNameValuePair("hh154", hh154));
                        params.add(new BasicNameValuePair("hh155", hh155));
                        params.add(new BasicNameValuePair("hh156", hh156));
                        params.add(new BasicNameValuePair("hh157", hh157));
                        params.add(new BasicNameValuePair("hh158", hh158));
                        params.add(new BasicNameValuePair("hh159", hh159));
                        params.add(new BasicNameValuePair("hh160", hh160));
                        params.add(new BasicNameValuePair("hh161", hh161));
                        params.add(new BasicNameValuePair("hh162", hh162));
                        params.add(new BasicNameValuePair("hh163", hh163));
                        params.add(new BasicNameValuePair("hh164", hh164));
                        params.add(new BasicNameValuePair("hh165", hh165));
                        params.add(new BasicNameValuePair("hh166", hh166));
                        params.add(new BasicNameValuePair("hh167", hh167));
                        params.add(new BasicNameValuePair("hh168", hh168));
                        params.add(new BasicNameValuePair("hh169", hh169));
                        params.add(new BasicNameValuePair("hh170", hh170));
                        params.add(new BasicNameValuePair("hh171", hh171));
                        params.add(new BasicNameValuePair("hh172", hh172));
                        params.add(new BasicNameValuePair("hh173", hh173));
                        params.add(new BasicNameValuePair("hh174", hh174));
                        params.add(new BasicNameValuePair("hh175", hh175));
                        params.add(new BasicNameValuePair("hh176", hh176));
                        params.add(new BasicNameValuePair("hh177", hh177));
                        params.add(new BasicNameValuePair("hh178", hh178));
                        params.add(new BasicNameValuePair("hh179", hh179));
                        params.add(new BasicNameValuePair("hh180", hh180));
                        params.add(new BasicNameValuePair("hh181", hh181));
                        params.add(new BasicNameValuePair("hh182", hh182));
                        params.add(new BasicNameValuePair("hh183", hh183));
                        params.add(new BasicNameValuePair("hh184", hh184));
                        params.add(new BasicNameValuePair("hh185", hh185));
                        params.add(new BasicNameValuePair("hh186", hh186));
                        params.add(new BasicNameValuePair("hh187", hh187));
                        params.add(new BasicNameValuePair("hh188", hh188));
                        params.add(new BasicNameValuePair("hh189", hh189));
                        params.add(new BasicNameValuePair("hh190", hh190));
                        params.add(new BasicNameValuePair("hh191", hh191));
                        params.add(new BasicNameValuePair("hh192", hh192));
                        params.add(new BasicNameValuePair("hh193", hh193));
                        params.add(new BasicNameValuePair("hh194", hh194));
                        params.add(new BasicNameValuePair("hh195", hh195));
                        params.add(new BasicNameValuePair("hh196", hh196));
                        params.add(new BasicNameValuePair("hh197", hh197));
                        params.add(new BasicNameValuePair("hh198", hh198));
                        params.add(new BasicNameValuePair("hh199", hh199));
                        params.add(new BasicNameValuePair("hh200", hh200));
                        params.add(new BasicNameValuePair("hh201", hh201));
                        params.add(new BasicNameValuePair("hh202", hh202));
                        params.add(new BasicNameValuePair("hh203", hh203));
                        params.add(new BasicNameValuePair("hh204", hh204));
                        params.add(new BasicNameValuePair("hh205", hh205));
                        params.add(new BasicNameValuePair("hh206", hh206));
                        params.add(new BasicNameValuePair("hh207", hh207));
                        params.add(new BasicNameValuePair("hh208", hh208));
                        params.add(new BasicNameValuePair("hh209", hh209));
                        params.add(new BasicNameValuePair("hh210", hh210));
                        params.add(new BasicNameValuePair("hh211", hh211));
                        params.add(new BasicNameValuePair("hh212", hh212));
                        params.add(new BasicNameValuePair("hh213", hh213));
                        params.add(new BasicNameValuePair("hh214", hh214));
                        params.add(new BasicNameValuePair("hh215", hh215));
                        params.add(new BasicNameValuePair("hh216", hh216));
                        params.add(new BasicNameValuePair("hh217", hh217));
                        params.add(new BasicNameValuePair("hh218", hh218));
                        params.add(new BasicNameValuePair("hh219", hh219));
                        params.add(new BasicNameValuePair("hh220", hh220));
                        params.add(new BasicNameValuePair("hh221", hh221));
                        params.add(new BasicNameValuePair("hh222", hh222));
                        params.add(new BasicNameValuePair("hh223", hh223));
                        params.add(new BasicNameValuePair("hh224", hh224));
                        params.add(new BasicNameValuePair("hh225", hh225));
                        params.add(new BasicNameValuePair("hh226", hh226));
                        params.add(new BasicNameValuePair("hh227", hh227));
                        params.add(new BasicNameValuePair("hh228", hh228));
                        params.add(new BasicNameValuePair("hh229", hh229));
                        params.add(new BasicNameValuePair("hh230", hh230));
                        params.add(new BasicNameValuePair("hh231", hh231));
                        params.add(new BasicNameValuePair("hh232", hh232));
                        params.add(new BasicNameValuePair("hh233", hh233));
                        params.add(new BasicNameValuePair("hh234", hh234));
                        params.add(new BasicNameValuePair("hh235", hh235));
                        params.add(new BasicNameValuePair("hh236", hh236));
                        params.add(new BasicNameValuePair("hh237", hh237));
                        params.add(new BasicNameValuePair("hh238", hh238));
                        params.add(new BasicNameValuePair("hh239", hh239));
                        params.add(new BasicNameValuePair("hh240", hh240));
                        params.add(new BasicNameValuePair("hh241", hh241));
                        params.add(new BasicNameValuePair("hh242", hh242));
                        params.add(new BasicNameValuePair("hh243", hh243));
                        params.add(new BasicNameValuePair("hh244", hh244));
                        params.add(new BasicNameValuePair("hh245", hh245));
                        params.add(new BasicNameValuePair("hh246", hh246));
                        params.add(new BasicNameValuePair("hh247", hh247));
                        params.add(new BasicNameValuePair("hh248", hh248));
                        params.add(new BasicNameValuePair("hh249", hh249));
                        params.add(new BasicNameValuePair("hh250", hh250));
                        params.add(new BasicNameValuePair("hh251", hh251));
                        params.add(new BasicNameValuePair("hh252", hh252));
                        params.add(new BasicNameValuePair("hh253", hh253));
                        params.add(new BasicNameValuePair("hh254", hh254));
                        params.add(new BasicNameValuePair("hh255", hh255));
                        params.add(new BasicNameValuePair("hh256", hh256));
                        params.add(new BasicNameValuePair("hh257", hh257));
                        params.add(new BasicNameValuePair("hh258", hh258));
                        params.add(new BasicNameValuePair("hh259", hh259));
                        params.add(new BasicNameValuePair("hh260", hh260));
                        params.add(new BasicNameValuePair("hh261", hh261));
                        params.add(new BasicNameValuePair("hh262", hh262));
                        params.add(new BasicNameValuePair("hh263", hh263));
                        params.add(new BasicNameValuePair("hh264", hh264));
                        params.add(new BasicNameValuePair("hh265", hh265));
                        params.add(new BasicNameValuePair("hh266", hh266));
                        params.add(new BasicNameValuePair("hh267", hh267));
                        params.add(new BasicNameValuePair("hh268", hh268));
                        params.add(new BasicNameValuePair("hh269", hh269));
                        params.add(new BasicNameValuePair("hh270", hh270));
                        params.add(new BasicNameValuePair("hh271", hh271));
                        params.add(new BasicNameValuePair("hh272", hh272));
                        params.add(new BasicNameValuePair("hh273", hh273));
                        params.add(new BasicNameValuePair("hh274", hh274));
                        params.add(new BasicNameValuePair("hh275", hh275));
                        params.add(new BasicNameValuePair("hh276", hh276));
                        params.add(new BasicNameValuePair("hh277", hh277));
                        params.add(new BasicNameValuePair("hh278", hh278));
                        params.add(new BasicNameValuePair("hh279", hh279));
                        params.add(new BasicNameValuePair("hh280", hh280));
                        params.add(new BasicNameValuePair("hh281", hh281));
                        params.add(new BasicNameValuePair("hh282", hh282));
                        params.add(new BasicNameValuePair("hh283", hh283));
                        params.add(new BasicNameValuePair("hh284", hh284));
                        params.add(new BasicNameValuePair("hh285", hh285));
                        params.add(new BasicNameValuePair("hh286", hh286));
                        params.add(new BasicNameValuePair("hh287", hh287));
                        params.add(new BasicNameValuePair("hh288", hh288));
                        params.add(new BasicNameValuePair("hh289", hh289));
                        params.add(new BasicNameValuePair("hh290", hh290));
                        params.add(new BasicNameValuePair("hh291", hh291));
                        params.add(new BasicNameValuePair("hh292", hh292));
                        params.add(new BasicNameValuePair("hh293", hh293));
                        params.add(new BasicNameValuePair("hh294", hh294));
                        params.add(new BasicNameValuePair("hh295", hh295));
                        params.add(new BasicNameValuePair("hh296", hh296));
                        params.add(new BasicNameValuePair("hh297", hh297));
                        params.add(new BasicNameValuePair("hh298", hh298));
                        params.add(new BasicNameValuePair("hh299", hh299));
                        params.add(new BasicNameValuePair("hh300", hh300));
                        params.add(new BasicNameValuePair("hh301", hh301));
                        params.add(new BasicNameValuePair("hh302", hh302));
                        params.add(new BasicNameValuePair("hh303", hh303));
                        params.add(new BasicNameValuePair("hh304", hh304));
                        params.add(new BasicNameValuePair("hh305", hh305));
                        params.add(new BasicNameValuePair("hh306", hh306));
                        params.add(new BasicNameValuePair("hh307", hh307));
                        params.add(new BasicNameValuePair("hh308", hh308));
                        params.add(new BasicNameValuePair("hh309", hh309));
                        params.add(new BasicNameValuePair("hh310", hh310));
                        params.add(new BasicNameValuePair("hh311", hh311));
                        params.add(new BasicNameValuePair("hh312", hh312));
                        params.add(new BasicNameValuePair("hh313", hh313));
                        params.add(new BasicNameValuePair("hh314", hh314));
                        params.add(new BasicNameValuePair("hh315", hh315));
                        params.add(new BasicNameValuePair("hh316", hh316));
                        params.add(new BasicNameValuePair("hh317", hh317));
                        params.add(new BasicNameValuePair("hh318", hh318));
                        params.add(new BasicNameValuePair("hh319", hh319));
                        params.add(new BasicNameValuePair("hh320", hh320));
                        params.add(new BasicNameValuePair("hh321", hh321));
                        params.add(new BasicNameValuePair("hh322", hh322));
                        params.add(new BasicNameValuePair("hh323", hh323));
                        params.add(new BasicNameValuePair("hh324", hh324));
                        params.add(new BasicNameValuePair("hh325", hh325));
                        params.add(new BasicNameValuePair("hh326", hh326));
                        params.add(new BasicNameValuePair("hh327", hh327));
                        params.add(new BasicNameValuePair("hh328", hh328));
                        params.add(new BasicNameValuePair("hh329", hh329));
                        params.add(new BasicNameValuePair("hh330", hh330));
                        params.add(new BasicNameValuePair("hh331", hh331));
                        params.add(new BasicNameValuePair("hh332", hh332));
                        params.add(new BasicNameValuePair("hh333", hh333));
                        params.add(new BasicNameValuePair("hh334", hh334));
                        params.add(new BasicNameValuePair("hh335", hh335));
                        params.add(new BasicNameValuePair("hh336", hh336));
                        params.add(new BasicNameValuePair("hh337", hh337));
                        params.add(new BasicNameValuePair("hh338", hh338));
                        params.add(new BasicNameValuePair("hh339", hh339));
                        params.add(new BasicNameValuePair("hh340", hh340));
                        params.add(new BasicNameValuePair("hh341", hh341));
                        params.add(new BasicNameValuePair("hh342", hh342));
                        params.add(new BasicNameValuePair("hh343", hh343));
                        params.add(new BasicNameValuePair("hh344", hh344));
                        params.add(new BasicNameValuePair("hh345", hh345));
                        params.add(new BasicNameValuePair("hh346", hh346));
                        params.add(new BasicNameValuePair("hh347", hh347));
                        params.add(new BasicNameValuePair("hh348", hh348));
                        params.add(new BasicNameValuePair("hh349", hh349));
                        params.add(new BasicNameValuePair("hh350", hh350));
                        params.add(new BasicNameValuePair("hh351", hh351));
                        params.add(new BasicNameValuePair("hh352", hh352));
                        params.add(new BasicNameValuePair("hh353", hh353));
                        params.add(new BasicNameValuePair("hh354", hh354));
                        params.add(new BasicNameValuePair("hh355", hh355));
                        params.add(new BasicNameValuePair("hh356", hh356));
                        params.add(new BasicNameValuePair("hh357", hh357));
                        params.add(new BasicNameValuePair("hh358", hh358));
                        params.add(new BasicNameValuePair("hh359", hh359));
                        params.add(new BasicNameValuePair("hh360", hh360));
                        params.add(new BasicNameValuePair("hh361", hh361));
                        params.add(new BasicNameValuePair("hh362", hh362));
                        params.add(new BasicNameValuePair("hh363", hh363));
                        // The POST runs inside this method and its reply is used right away. A
                        // null reply makes json.toString() throw, which also ends in the "21"
                        // toast without marking the row.
                        JSONObject json = jsonParser.makeHttpRequest(
                                "https://reports.example/2019/App/4/updates.php", "POST", params);
                        // The whole reply is logged before the success check, so a failure reply
                        // is still visible in the log.
                        Log.d("Create Response", json.toString());


                        // getInt throws JSONException when "success" is absent or not numeric, and
                        // that lands in the "21" handler. Any other number falls through silently.
                        // In both cases the row stays unmarked and send() is not called.
                        if (json.getInt("success") == 1) {

                            HashMap<String, String> queryValuesMap = new HashMap<>();
                            // The sent mark is keyed by id_month, id_rep and id_dass from the
                            // pending row, not by the month, rep and id_d read back from the
                            // report row. Both sets must name the same report.
                            queryValuesMap.put("month", id_month);
                            // "√" is the value stored under key "send" to mark the report as sent,
                            // together with the pending row's month.
                            queryValuesMap.put("send", "√");

                            dbTools.Update_send(queryValuesMap, id_rep, id_dass);

                            // send() runs only after a success reply and after Update_send has
                            // returned. No other path through send11 reaches it.
                            send();
                        }
                    }catch(Exception ss){
                        // The "21" prefix marks failures that happen after the report row was
                        // found, while building, posting or marking it. The five spaces after it
                        // are part of the message.
                        Toast.makeText(getApplication(), "21     " + ss.toString(), Toast.LENGTH_LONG).show();
                    }
                }catch(Exception ss){
                    // The "2" prefix marks failures after the pending lookup. These include a null
                    // pending map at size(), a failing getinfopatient_s, or an exception from the
                    // toast in an inner handler.
                    Toast.makeText(getApplication(), "2" + ss.toString(), Toast.LENGTH_LONG).show();
                }


            }
        }catch(Exception ss){
            // failures before a report is picked, and failures of the error toast itself, are ignored
        }



    }



}
