package com.briremex.sofft.health_2022;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * Activity that posts a stored report row to the server as one url-encoded form. The row's answers
 * sit in the String fields hh1 to hh363 between the database read and the building of the body.
 */
public class SendAll extends AppCompatActivity {
    /**
     * Holds the form body of the latest send1111 call and is rebuilt in full on every call.
     */
    String connectionparamters;
    /**
     * hhN is filled from column aN and sent as parameter aN. The declarations run in text order
     * (hh1, hh10, hh100, ...), so the number suffix, not the position, ties a field to its column.
     */
    String hh1;
    String hh10;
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
    String hh11;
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
    String hh12;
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
    String hh13;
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
    String hh14;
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
    String hh15;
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
    String hh16;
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
    String hh17;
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
    String hh18;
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
    String hh19;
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
    String hh2;
    String hh20;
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
    String hh21;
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
    String hh22;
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
    String hh23;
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
    String hh24;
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
    String hh25;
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
    String hh26;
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
    String hh27;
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
    String hh28;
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
    String hh29;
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
    String hh3;
    String hh30;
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
    String hh31;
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
    String hh32;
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
    String hh33;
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
    String hh34;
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
    String hh35;
    String hh350;
    String hh351;
    String hh352;
    String hh353;

    // Send Some Rep Report
    public void send1111(final String id_limit) {
        // Sends one pending report row, chosen by getinfopatient_send(id_limit), to
        // URL.send_allRep as a url-encoded POST. Once the server replies, the row is marked with
        // send = √ through Update_send. The method ends quietly when offline or when nothing is
        // pending.
        HashMap<String, String> contactList_n;
        try {

            CheckInternetConnection cic = new CheckInternetConnection(getApplicationContext());
            //check if there is a connection to internet
            //and store in variable "ch"
            Boolean ch = cic.isConnectingToInternet();
            // ch is a Boolean. If isConnectingToInternet returned null, unboxing it for ! throws
            // NullPointerException, and the catch below turns that into a silent return. With no
            // connection, a long toast is shown and nothing is read or sent.
            if (!ch) {
                Toast.makeText(getApplication(), "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0623\u0646\u062a\u0631 \u0646\u062a", Toast.LENGTH_LONG).show();
                return;
            }
            contactList_n = dbTools.getinfopatient_send(id_limit);
        } catch (Exception e) {
            // a failed connection check or lookup ends the send silently
            return;
        }
        try {
            // An empty result means no row is waiting to be sent, so return without any message.
            if (contactList_n.size() == 0)
                return;

            HashMap<String, String> contactList11_n = dbTools.getContactInfo();
            // This lookup has its own try, so a failure here shows a short toast and the send goes
            // on.
            try {
                if (contactList11_n.size() != 0) {
                    id_user = contactList11_n.get("id");
                }

            } catch (Exception e) {
                Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_SHORT).show();
            }
            // These three values are used three times: to fetch the full row, as the first three
            // request parameters, and as the key when the row is marked as sent.
            id_dass  = contactList_n.get("id_dass");
            id_rep   = contactList_n.get("rep");
            id_month = contactList_n.get("month");
            // The full row is looked up by the three keys of the pending row. If it comes back
            // empty, the hh fields are not cleared and keep what the previous call stored, or null
            // on the first call.
            HashMap<String, String> contactList = dbTools.getinfopatient_s(id_dass, id_rep, id_month);

            try {
                if (contactList.size() != 0) {
                    month_rep = contactList.get("month");
                    number_rep = contactList.get("rep");
                    id_d = contactList.get("id_d");
                    // Column aN always goes into hhN, and the same N names request parameter aN
                    // below. Keep the numbers matched on both sides when adding or removing a
                    // column.
                    hh1 = contactList.get("a1");
                    hh2 = contactList.get("a2");
                    hh3 = contactList.get("a3");
                    hh4 = contactList.get("a4");
                    hh5 = contactList.get("a5");
                    hh6 = contactList.get("a6");
                    hh7 = contactList.get("a7");
                    hh8 = contactList.get("a8");
                    hh9 = contactList.get("a9");
                    hh10 = contactList.get("a10");
                    hh11 = contactList.get("a11");
                    hh12 = contactList.get("a12");
                    hh13 = contactList.get("a13");
                    hh14 = contactList.get("a14");
                    hh15 = contactList.get("a15");
                    hh16 = contactList.get("a16");
                    hh17 = contactList.get("a17");
                    hh18 = contactList.get("a18");
                    hh19 = contactList.get("a19");
                    hh20 = contactList.get("a20");
                    hh21 = contactList.get("a21");
                    hh22 = contactList.get("a22");
                    hh23 = contactList.get("a23");
                    hh24 = contactList.get("a24");
                    hh25 = contactList.get("a25");
                    hh26 = contactList.get("a26");
                    hh27 = contactList.get("a27");
                    hh28 = contactList.get("a28");
                    hh29 = contactList.get("a29");
                    hh30 = contactList.get("a30");
                    hh31 = contactList.get("a31");
                    hh32 = contactList.get("a32");
                    hh33 = contactList.get("a33");
                    hh34 = contactList.get("a34");
                    hh35 = contactList.get("a35");
                    hh36 = contactList.get("a36");
                    hh37 = contactList.get("a37");
                    hh38 = contactList.get("a38");
                    hh39 = contactList.get("a39");
                    hh40 = contactList.get("a40");
                    hh41 = contactList.get("a41");
                    hh42 = contactList.get("a42");
                    hh43 = contactList.get("a43");
                    hh44 = contactList.get("a44");
                    hh45 = contactList.get("a45");
                    hh46 = contactList.get("a46");
                    hh47 = contactList.get("a47");
                    hh48 = contactList.get("a48");
                    hh49 = contactList.get("a49");
                    hh50 = contactList.get("a50");
                    hh51 = contactList.get("a51");
                    hh52 = contactList.get("a52");
                    hh53 = contactList.get("a53");
                    hh54 = contactList.get("a54");
                    hh55 = contactList.get("a55");
                    hh56 = contactList.get("a56");
                    hh57 = contactList.get("a57");
                    hh58 = contactList.get("a58");
                    hh59 = contactList.get("a59");
                    hh60 = contactList.get("a60");
                    hh61 = contactList.get("a61");
                    hh62 = contactList.get("a62");
                    hh63 = contactList.get("a63");
                    hh64 = contactList.get("a64");
                    hh65 = contactList.get("a65");
                    hh66 = contactList.get("a66");
                    hh67 = contactList.get("a67");
                    hh68 = contactList.get("a68");
                    hh69 = contactList.get("a69");
                    hh70 = contactList.get("a70");
                    hh71 = contactList.get("a71");
                    hh72 = contactList.get("a72");
                    hh73 = contactList.get("a73");
                    hh74 = contactList.get("a74");
                    hh75 = contactList.get("a75");
                    hh76 = contactList.get("a76");
                    hh77 = contactList.get("a77");
                    hh78 = contactList.get("a78");
                    hh79 = contactList.get("a79");
                    hh80 = contactList.get("a80");
                    hh81 = contactList.get("a81");
                    hh82 = contactList.get("a82");
                    hh83 = contactList.get("a83");
                    hh84 = contactList.get("a84");
                    hh85 = contactList.get("a85");
                    hh86 = contactList.get("a86");
                    hh87 = contactList.get("a87");
                    hh88 = contactList.get("a88");
                    hh89 = contactList.get("a89");
                    hh90 = contactList.get("a90");
                    hh91 = contactList.get("a91");
                    hh92 = contactList.get("a92");
                    hh93 = contactList.get("a93");
                    hh94 = contactList.get("a94");
                    hh95 = contactList.get("a95");
                    hh96 = contactList.get("a96");
                    hh97 = contactList.get("a97");
                    hh98 = contactList.get("a98");
                    hh99 = contactList.get("a99");
                    hh100 = contactList.get("a100");
                    hh101 = contactList.get("a101");
                    hh102 = contactList.get("a102");
                    hh103 = contactList.get("a103");
                    hh104 = contactList.get("a104");
                    hh105 = contactList.get("a105");
                    hh106 = contactList.get("a106");
                    hh107 = contactList.get("a107");
                    hh108 = contactList.get("a108");
                    hh109 = contactList.get("a109");
                    hh110 = contactList.get("a110");
                    hh111 = contactList.get("a111");
                    hh112 = contactList.get("a112");
                    hh113 = contactList.get("a113");
                    hh114 = contactList.get("a114");
                    hh115 = contactList.get("a115");
                    hh116 = contactList.get("a116");
                    hh117 = contactList.get("a117");
                    hh118 = contactList.get("a118");
                    hh119 = contactList.get("a119");
                    hh120 = contactList.get("a120");
                    hh121 = contactList.get("a121");
                    hh122 = contactList.get("a122");
                    hh123 = contactList.get("a123");
                    hh124 = contactList.get("a124");
                    hh125 = contactList.get("a125");
                    hh126 = contactList.get("a126");
                    hh127 = contactList.get("a127");
                    hh128 = contactList.get("a128");
                    hh129 = contactList.get("a129");
                    hh130 = contactList.get("a130");
                    hh131 = contactList.get("a131");
                    hh132 = contactList.get("a132");
                    hh133 = contactList.get("a133");
                    hh134 = contactList.get("a134");
                    hh135 = contactList.get("a135");
                    hh136 = contactList.get("a136");
                    hh137 = contactList.get("a137");
                    hh138 = contactList.get("a138");
                    hh139 = contactList.get("a139");
                    hh140 = contactList.get("a140");
                    hh141 = contactList.get("a141");
                    hh142 = contactList.get("a142");
                    hh143 = contactList.get("a143");
                    hh144 = contactList.get("a144");
                    hh145 = contactList.get("a145");
                    hh146 = contactList.get("a146");
                    hh147 = contactList.get("a147");
                    hh148 = contactList.get("a148");
                    hh149 = contactList.get("a149");
                    hh150 = contactList.get("a150");
                    hh151 = contactList.get("a151");
                    hh152 = contactList.get("a152");
                    hh153 = contactList.get("a153");
                    hh154 = contactList.get("a154");
                    hh155 = contactList.get("a155");
                    hh156 = contactList.get("a156");
                    hh157 = contactList.get("a157");
                    hh158 = contactList.get("a158");
                    hh159 = contactList.get("a159");
                    hh160 = contactList.get("a160");
                    hh161 = contactList.get("a161");
                    hh162 = contactList.get("a162");
                    hh163 = contactList.get("a163");
                    hh164 = contactList.get("a164");
                    hh165 = contactList.get("a165");
                    hh166 = contactList.get("a166");
                    hh167 = contactList.get("a167");
                    hh168 = contactList.get("a168");
                    hh169 = contactList.get("a169");
                    hh170 = contactList.get("a170");
                    hh171 = contactList.get("a171");
                    hh172 = contactList.get("a172");
                    hh173 = contactList.get("a173");
                    hh174 = contactList.get("a174");
                    hh175 = contactList.get("a175");
                    hh176 = contactList.get("a176");
                    hh177 = contactList.get("a177");
                    hh178 = contactList.get("a178");
                    hh179 = contactList.get("a179");
                    hh180 = contactList.get("a180");
                    hh181 = contactList.get("a181");
                    hh182 = contactList.get("a182");
                    hh183 = contactList.get("a183");
                    hh184 = contactList.get("a184");
                    hh185 = contactList.get("a185");
                    hh186 = contactList.get("a186");
                    hh187 = contactList.get("a187");
                    hh188 = contactList.get("a188");
                    hh189 = contactList.get("a189");
                    hh190 = contactList.get("a190");
                    hh191 = contactList.get("a191");
                    hh192 = contactList.get("a192");
                    hh193 = contactList.get("a193");
                    hh194 = contactList.get("a194");
                    hh195 = contactList.get("a195");
                    hh196 = contactList.get("a196");
                    hh197 = contactList.get("a197");
                    hh198 = contactList.get("a198");
                    hh199 = contactList.get("a199");
                    hh200 = contactList.get("a200");
                    hh201 = contactList.get("a201");
                    hh202 = contactList.get("a202");
                    hh203 = contactList.get("a203");
                    hh204 = contactList.get("a204");
                    hh205 = contactList.get("a205");
                    hh206 = contactList.get("a206");
                    hh207 = contactList.get("a207");
                    hh208 = contactList.get("a208");
                    hh209 = contactList.get("a209");
                    hh210 = contactList.get("a210");
                    hh211 = contactList.get("a211");
                    hh212 = contactList.get("a212");
                    hh213 = contactList.get("a213");
                    hh214 = contactList.get("a214");
                    hh215 = contactList.get("a215");
                    hh216 = contactList.get("a216");
                    hh217 = contactList.get("a217");
                    hh218 = contactList.get("a218");
                    hh219 = contactList.get("a219");
                    hh220 = contactList.get("a220");
                    hh221 = contactList.get("a221");
                    hh222 = contactList.get("a222");
                    hh223 = contactList.get("a223");
                    hh224 = contactList.get("a224");
                    hh225 = contactList.get("a225");
                    hh226 = contactList.get("a226");
                    hh227 = contactList.get("a227");
                    hh228 = contactList.get("a228");
                    hh229 = contactList.get("a229");
                    hh230 = contactList.get("a230");
                    hh231 = contactList.get("a231");
                    hh232 = contactList.get("a232");
                    hh233 = contactList.get("a233");
                    hh234 = contactList.get("a234");
                    hh235 = contactList.get("a235");
                    hh236 = contactList.get("a236");
                    hh237 = contactList.get("a237");
                    hh238 = contactList.get("a238");
                    hh239 = contactList.get("a239");
                    hh240 = contactList.get("a240");
                    hh241 = contactList.get("a241");
                    hh242 = contactList.get("a242");
                    hh243 = contactList.get("a243");
                    hh244 = contactList.get("a244");
                    hh245 = contactList.get("a245");
                    hh246 = contactList.get("a246");
                    hh247 = contactList.get("a247");
                    hh248 = contactList.get("a248");
                    hh249 = contactList.get("a249");
                    hh250 = contactList.get("a250");
                    hh251 = contactList.get("a251");
                    hh252 = contactList.get("a252");
                    hh253 = contactList.get("a253");
                    hh254 = contactList.get("a254");
                    hh255 = contactList.get("a255");
                    hh256 = contactList.get("a256");
                    hh257 = contactList.get("a257");
                    hh258 = contactList.get("a258");
                    hh259 = contactList.get("a259");
                    hh260 = contactList.get("a260");
                    hh261 = contactList.get("a261");
                    hh262 = contactList.get("a262");
                    hh263 = contactList.get("a263");
                    hh264 = contactList.get("a264");
                    hh265 = contactList.get("a265");
                    hh266 = contactList.get("a266");
                    hh267 = contactList.get("a267");
                    hh268 = contactList.get("a268");
                    hh269 = contactList.get("a269");
                    hh270 = contactList.get("a270");
                    hh271 = contactList.get("a271");
                    hh272 = contactList.get("a272");
                    hh273 = contactList.get("a273");
                    hh274 = contactList.get("a274");
                    hh275 = contactList.get("a275");
                    hh276 = contactList.get("a276");
                    hh277 = contactList.get("a277");
                    hh278 = contactList.get("a278");
                    hh279 = contactList.get("a279");
                    hh280 = contactList.get("a280");
                    hh281 = contactList.get("a281");
                    hh282 = contactList.get("a282");
                    hh283 = contactList.get("a283");
                    hh284 = contactList.get("a284");
                    hh285 = contactList.get("a285");
                    hh286 = contactList.get("a286");
                    hh287 = contactList.get("a287");
                    hh288 = contactList.get("a288");
                    hh289 = contactList.get("a289");
                    hh290 = contactList.get("a290");
                    hh291 = contactList.get("a291");
                    hh292 = contactList.get("a292");
                    hh293 = contactList.get("a293");
                    hh294 = contactList.get("a294");
                    hh295 = contactList.get("a295");
                    hh296 = contactList.get("a296");
                    hh297 = contactList.get("a297");
                    hh298 = contactList.get("a298");
                    hh299 = contactList.get("a299");
                    hh300 = contactList.get("a300");
                    hh301 = contactList.get("a301");
                    hh302 = contactList.get("a302");
                    hh303 = contactList.get("a303");
                    hh304 = contactList.get("a304");
                    hh305 = contactList.get("a305");
                    hh306 = contactList.get("a306");
                    hh307 = contactList.get("a307");
                    hh308 = contactList.get("a308");
                    hh309 = contactList.get("a309");
                    hh310 = contactList.get("a310");
                    hh311 = contactList.get("a311");
                    hh312 = contactList.get("a312");
                    hh313 = contactList.get("a313");
                    hh314 = contactList.get("a314");
                    hh315 = contactList.get("a315");
                    hh316 = contactList.get("a316");
                    hh317 = contactList.get("a317");
                    hh318 = contactList.get("a318");
                    hh319 = contactList.get("a319");
                    hh320 = contactList.get("a320");
                    hh321 = contactList.get("a321");
                    hh322 = contactList.get("a322");
                    hh323 = contactList.get("a323");
                    hh324 = contactList.get("a324");
                    hh325 = contactList.get("a325");
                    hh326 = contactList.get("a326");
                    hh327 = contactList.get("a327");
                    hh328 = contactList.get("a328");
                    hh329 = contactList.get("a329");
                    hh330 = contactList.get("a330");
                    hh331 = contactList.get("a331");
                    hh332 = contactList.get("a332");
                    hh333 = contactList.get("a333");
                    hh334 = contactList.get("a334");
                    hh335 = contactList.get("a335");
                    hh336 = contactList.get("a336");
                    hh337 = contactList.get("a337");
                    hh338 = contactList.get("a338");
                    hh339 = contactList.get("a339");
                    hh340 = contactList.get("a340");
                    hh341 = contactList.get("a341");
                    hh342 = contactList.get("a342");
                    hh343 = contactList.get("a343");
                    hh344 = contactList.get("a344");
                    hh345 = contactList.get("a345");
                    hh346 = contactList.get("a346");
                    hh347 = contactList.get("a347");
                    hh348 = contactList.get("a348");
                    hh349 = contactList.get("a349");
                    hh350 = contactList.get("a350");
                    hh351 = contactList.get("a351");
                    hh352 = contactList.get("a352");
                    hh353 = contactList.get("a353");
                    hh354 = contactList.get("a354");
                    hh355 = contactList.get("a355");
                    hh356 = contactList.get("a356");
                    hh357 = contactList.get("a357");
                    hh358 = contactList.get("a358");
                    hh359 = contactList.get("a359");
                    hh360 = contactList.get("a360");
                    hh361 = contactList.get("a361");
                    hh362 = contactList.get("a362");
                    hh363 = contactList.get("a363");
                }
            } catch (Exception e) {
                // A failure while copying shows a long toast prefixed "2" and does not stop the
                // send. The body is then built from whatever the fields hold at that point. The
                // outer catch uses the same "2" prefix, so both report the same way.
                Toast.makeText(getApplication(),"2"+ e.toString(), Toast.LENGTH_LONG).show();
            }


            // URL here is a class whose send_allRep holds the endpoint as a String; it is not
            // java.net.URL. That is why the worker below spells java.net.URL in full.
            String url_send = URL.send_allRep;
            // The first key has no leading '&' and every later key has one, so plain concatenation
            // gives "id_das=...&rep=...&month=...&a1=...". The parameter name is id_das, spelled
            // differently from the field id_dass. The key string, not the field name, is what the
            // server receives.
            String k_id ="id_das=", k_rep ="&rep=", k_month ="&month=",
                    k_a1 ="&a1=", k_a2 ="&a2=", k_a3 ="&a3=", k_a4 ="&a4=",
                    k_a5 ="&a5=", k_a6 ="&a6=", k_a7 ="&a7=", k_a8 ="&a8=";
            String k_a9 ="&a9=", k_a10 ="&a10=", k_a11 ="&a11=", k_a12 ="&a12=", k_a13 ="&a13=", k_a14 ="&a14=", k_a15 ="&a15=", k_a16 ="&a16=", k_a17 ="&a17=", k_a18 ="&a18=";
            String k_a19 ="&a19=", k_a20 ="&a20=", k_a21 ="&a21=", k_a22 ="&a22=", k_a23 ="&a23=", k_a24 ="&a24=", k_a25 ="&a25=", k_a26 ="&a26=", k_a27 ="&a27=", k_a28 ="&a28=",
                    k_a29 ="&a29=", k_a30 ="&a30=", k_a31 ="&a31=", k_a32 ="&a32=", k_a33 ="&a33=", k_a34 ="&a34=", k_a35 ="&a35=", k_a36 ="&a36=", k_a37 ="&a37=", k_a38 ="&a38=";
            String k_a39 ="&a39=", k_a40 ="&a40=", k_a41 ="&a41=", k_a42 ="&a42=", k_a43 ="&a43=", k_a44 ="&a44=", k_a45 ="&a45=", k_a46 ="&a46=", k_a47 ="&a47=", k_a48 ="&a48=",
                    k_a49 ="&a49=", k_a50 ="&a50=", k_a51 ="&a51=", k_a52 ="&a52=", k_a53 ="&a53=", k_a54 ="&a54=", k_a55 ="&a55=", k_a56 ="&a56=", k_a57 ="&a57=", k_a58 ="&a58=";
            String k_a59 ="&a59=", k_a60 ="&a60=", k_a61 ="&a61=", k_a62 ="&a62=", k_a63 ="&a63=", k_a64 ="&a64=", k_a65 ="&a65=", k_a66 ="&a66=", k_a67 ="&a67=", k_a68 ="&a68=",
                    k_a69 ="&a69=", k_a70 ="&a70=", k_a71 ="&a71=", k_a72 ="&a72=", k_a73 ="&a73=", k_a74 ="&a74=", k_a75 ="&a75=", k_a76 ="&a76=", k_a77 ="&a77=", k_a78 ="&a78=";
            String k_a79 ="&a79=", k_a80 ="&a80=", k_a81 ="&a81=", k_a82 ="&a82=", k_a83 ="&a83=", k_a84 ="&a84=", k_a85 ="&a85=", k_a86 ="&a86=", k_a87 ="&a87=", k_a88 ="&a88=",
                    k_a89 ="&a89=", k_a90 ="&a90=", k_a91 ="&a91=", k_a92 ="&a92=", k_a93 ="&a93=", k_a94 ="&a94=", k_a95 ="&a95=", k_a96 ="&a96=", k_a97 ="&a97=", k_a98 ="&a98=";
            String k_a99 ="&a99=", k_a100 ="&a100=", k_a101 ="&a101=", k_a102 ="&a102=", k_a103 ="&a103=", k_a104 ="&a104=", k_a105 ="&a105=", k_a106 ="&a106=", k_a107 ="&a107=",
                    k_a108 ="&a108=";
            String k_a109 ="&a109=", k_a110 ="&a110=", k_a111 ="&a111=", k_a112 ="&a112=", k_a113 ="&a113=", k_a114 ="&a114=", k_a115 ="&a115=", k_a116 ="&a116=", k_a117 ="&a117=", k_a118 ="&a118=";
            String k_a119 ="&a119=", k_a120 ="&a120=", k_a121 ="&a121=", k_a122 ="&a122=", k_a123 ="&a123=", k_a124 ="&a124=", k_a125 ="&a125=", k_a126 ="&a126=", k_a127 ="&a127=", k_a128 ="&a128=";
            String k_a129 ="&a129=", k_a130 ="&a130=", k_a131 ="&a131=", k_a132 ="&a132=", k_a133 ="&a133=", k_a134 ="&a134=", k_a135 ="&a135=", k_a136 ="&a136=", k_a137 ="&a137=", k_a138 ="&a138=";
            String k_a139 ="&a139=", k_a140 ="&a140=", k_a141 ="&a141=", k_a142 ="&a142=", k_a143 ="&a143=", k_a144 ="&a144=", k_a145 ="&a145=", k_a146 ="&a146=", k_a147 ="&a147=", k_a148 ="&a148=";
            String k_a149 ="&a149=", k_a150 ="&a150=", k_a151 ="&a151=", k_a152 ="&a152=", k_a153 ="&a153=", k_a154 ="&a154=", k_a155 ="&a155=", k_a156 ="&a156=", k_a157 ="&a157=", k_a158 ="&a158=";
            String k_a159 ="&a159=", k_a160 ="&a160=", k_a161 ="&a161=", k_a162 ="&a162=", k_a163 ="&a163=", k_a164 ="&a164=", k_a165 ="&a165=", k_a166 ="&a166=", k_a167 ="&a167=", k_a168 ="&a168=";
            String k_a169 ="&a169=", k_a170 ="&a170=", k_a171 ="&a171=", k_a172 ="&a172=", k_a173 ="&a173=", k_a174 ="&a174=", k_a175 ="&a175=", k_a176 ="&a176=", k_a177 ="&a177=", k_a178 ="&a178=";
            String k_a179 ="&a179=", k_a180 ="&a180=", k_a181 ="&a181=", k_a182 ="&a182=", k_a183 ="&a183=", k_a184 ="&a184=", k_a185 ="&a185=", k_a186 ="&a186=", k_a187 ="&a187=", k_a188 ="&a188=";
            String k_a189 ="&a189=", k_a190 ="&a190=", k_a191 ="&a191=", k_a192 ="&a192=", k_a193 ="&a193=", k_a194 ="&a194=", k_a195 ="&a195=", k_a196 ="&a196=", k_a197 ="&a197=", k_a198 ="&a198=";
            String k_a199 ="&a199=", k_a200 ="&a200=", k_a201 ="&a201=", k_a202 ="&a202=", k_a203 ="&a203=", k_a204 ="&a204=", k_a205 ="&a205=", k_a206 ="&a206=", k_a207 ="&a207=", k_a208 ="&a208=";
            String k_a209 ="&a209=", k_a210 ="&a210=", k_a211 ="&a211=", k_a212 ="&a212=", k_a213 ="&a213=", k_a214 ="&a214=", k_a215 ="&a215=", k_a216 ="&a216=", k_a217 ="&a217=", k_a218 ="&a218=";
            String k_a219 ="&a219=", k_a220 ="&a220=", k_a221 ="&a221=", k_a222 ="&a222=", k_a223 ="&a223=", k_a224 ="&a224=", k_a225 ="&a225=", k_a226 ="&a226=", k_a227 ="&a227=", k_a228 ="&a228=";
            String k_a229 ="&a229=", k_a230 ="&a230=", k_a231 ="&a231=", k_a232 ="&a232=", k_a233 ="&a233=", k_a234 ="&a234=", k_a235 ="&a235=", k_a236 ="&a236=", k_a237 ="&a237=", k_a238 ="&a238=";
            String k_a239 ="&a239=", k_a240 ="&a240=", k_a241 ="&a241=", k_a242 ="&a242=", k_a243 ="&a243=", k_a244 ="&a244=", k_a245 ="&a245=", k_a246 ="&a246=", k_a247 ="&a247=", k_a248 ="&a248=";
            String k_a249 ="&a249=", k_a250 ="&a250=", k_a251 ="&a251=", k_a252 ="&a252=", k_a253 ="&a253=", k_a254 ="&a254=", k_a255 ="&a255=", k_a256 ="&a256=", k_a257 ="&a257=", k_a258 ="&a258=";
            String k_a259 ="&a259=", k_a260 ="&a260=", k_a261 ="&a261=", k_a262 ="&a262=", k_a263 ="&a263=", k_a264 ="&a264=", k_a265 ="&a265=", k_a266 ="&a266=", k_a267 ="&a267=", k_a268 ="&a268=";
            String k_a269 ="&a269=", k_a270 ="&a270=", k_a271 ="&a271=", k_a272 ="&a272=", k_a273 ="&a273=", k_a274 ="&a274=", k_a275 ="&a275=", k_a276 ="&a276=", k_a277 ="&a277=", k_a278 ="&a278=";
            String k_a279 ="&a279=", k_a280 ="&a280=", k_a281 ="&a281=", k_a282 ="&a282=", k_a283 ="&a283=", k_a284 ="&a284=", k_a285 ="&a285=", k_a286 ="&a286=", k_a287 ="&a287=", k_a288 ="&a288=";
            String k_a289 ="&a289=", k_a290 ="&a290=", k_a291 ="&a291=", k_a292 ="&a292=", k_a293 ="&a293=", k_a294 ="&a294=", k_a295 ="&a295=", k_a296 ="&a296=", k_a297 ="&a297=", k_a298 ="&a298=";
            String k_a299 ="&a299=", k_a300 ="&a300=", k_a301 ="&a301=", k_a302 ="&a302=", k_a303 ="&a303=", k_a304 ="&a304=", k_a305 ="&a305=", k_a306 ="&a306=", k_a307 ="&a307=", k_a308 ="&a308=";
            String k_a309 ="&a309=", k_a310 ="&a310=", k_a311 ="&a311=", k_a312 ="&a312=", k_a313 ="&a313=", k_a314 ="&a314=", k_a315 ="&a315=", k_a316 ="&a316=", k_a317 ="&a317=", k_a318 ="&a318=";
            String k_a319 ="&a319=", k_a320 ="&a320=", k_a321 ="&a321=", k_a322 ="&a322=", k_a323 ="&a323=", k_a324 ="&a324=", k_a325 ="&a325=", k_a326 ="&a326=", k_a327 ="&a327=", k_a328 ="&a328=";
            String k_a329 ="&a329=", k_a330 ="&a330=", k_a331 ="&a331=", k_a332 ="&a332=", k_a333 ="&a333=", k_a334 ="&a334=", k_a335 ="&a335=", k_a336 ="&a336=", k_a337 ="&a337=", k_a338 ="&a338=";
            String k_a339 ="&a339=", k_a340 ="&a340=", k_a341 ="&a341=", k_a342 ="&a342=", k_a343 ="&a343=", k_a344 ="&a344=", k_a345 ="&a345=", k_a346 ="&a346=", k_a347 ="&a347=", k_a348 ="&a348=";
            String k_a349 ="&a349=", k_a350 ="&a350=", k_a351 ="&a351=", k_a352 ="&a352=", k_a353 ="&a353=";
            String k_a354 ="&a354=",k_a355 ="&a355=",k_a356 ="&a356=",k_a357 ="&a357=",k_a358 ="&a358=",k_a359 ="&a359=",k_a360 ="&a360=",k_a361 ="&a361=",k_a362 ="&a362=",k_a363 ="&a363=";

            try {
                // Every value goes through URLEncoder.encode so that '&', '=', '+' or non-ASCII
                // text inside an answer cannot split or corrupt the form body. Spaces become '+'
                // and other reserved characters become %XX in UTF-8. For example, id_dass "5",
                // id_rep "2", id_month "3" and hh1 "a b&c" give
                // "id_das=5&rep=2&month=3&a1=a+b%26c&a2=...". No value may be null, because
                // URLEncoder.encode throws NullPointerException on null. That lands in the outer
                // catch at the end and no request is made. The body carries 366 pairs: the three
                // keys and then a1 to a363, in that order.
                connectionparamters = k_id + URLEncoder.encode(id_dass, "UTF-8")
                        + k_rep + URLEncoder.encode(id_rep, "UTF-8")
                        + k_month + URLEncoder.encode(id_month, "UTF-8")
                        + k_a1 + URLEncoder.encode(hh1, "UTF-8")
                        + k_a2 + URLEncoder.encode(hh2, "UTF-8")
                        + k_a3 + URLEncoder.encode(hh3, "UTF-8")
                        + k_a4 + URLEncoder.encode(hh4, "UTF-8")
                        + k_a5 + URLEncoder.encode(hh5, "UTF-8")
                        + k_a6 + URLEncoder.encode(hh6, "UTF-8")
                        + k_a7 + URLEncoder.encode(hh7, "UTF-8")
                        + k_a8 + URLEncoder.encode(hh8, "UTF-8")
                        + k_a9 + URLEncoder.encode(hh9, "UTF-8")
                        + k_a10 + URLEncoder.encode(hh10, "UTF-8")
                        + k_a11 + URLEncoder.encode(hh11, "UTF-8")
                        + k_a12 + URLEncoder.encode(hh12, "UTF-8")
                        + k_a13 + URLEncoder.encode(hh13, "UTF-8")
                        + k_a14 + URLEncoder.encode(hh14, "UTF-8")
                        + k_a15 + URLEncoder.encode(hh15, "UTF-8")
                        + k_a16 + URLEncoder.encode(hh16, "UTF-8")
                        + k_a17 + URLEncoder.encode(hh17, "UTF-8")
                        + k_a18 + URLEncoder.encode(hh18, "UTF-8")
                        + k_a19 + URLEncoder.encode(hh19, "UTF-8")
                        + k_a20 + URLEncoder.encode(hh20, "UTF-8")
                        + k_a21 + URLEncoder.encode(hh21, "UTF-8")
                        + k_a22 + URLEncoder.encode(hh22, "UTF-8")
                        + k_a23 + URLEncoder.encode(hh23, "UTF-8")
                        + k_a24 + URLEncoder.encode(hh24, "UTF-8")
                        + k_a25 + URLEncoder.encode(hh25, "UTF-8")
                        + k_a26 + URLEncoder.encode(hh26, "UTF-8")
                        + k_a27 + URLEncoder.encode(hh27, "UTF-8")
                        + k_a28 + URLEncoder.encode(hh28, "UTF-8")
                        + k_a29 + URLEncoder.encode(hh29, "UTF-8")
                        + k_a30 + URLEncoder.encode(hh30, "UTF-8")
                        + k_a31 + URLEncoder.encode(hh31, "UTF-8")
                        + k_a32 + URLEncoder.encode(hh32, "UTF-8")
                        + k_a33 + URLEncoder.encode(hh33, "UTF-8")
                        + k_a34 + URLEncoder.encode(hh34, "UTF-8")
                        + k_a35 + URLEncoder.encode(hh35, "UTF-8")
                        + k_a36 + URLEncoder.encode(hh36, "UTF-8")
                        + k_a37 + URLEncoder.encode(hh37, "UTF-8")
                        + k_a38 + URLEncoder.encode(hh38, "UTF-8")
                        + k_a39 + URLEncoder.encode(hh39, "UTF-8")
                        + k_a40 + URLEncoder.encode(hh40, "UTF-8")
                        + k_a41 + URLEncoder.encode(hh41, "UTF-8")
                        + k_a42 + URLEncoder.encode(hh42, "UTF-8")
                        + k_a43 + URLEncoder.encode(hh43, "UTF-8")
                        + k_a44 + URLEncoder.encode(hh44, "UTF-8")
                        + k_a45 + URLEncoder.encode(hh45, "UTF-8")
                        + k_a46 + URLEncoder.encode(hh46, "UTF-8")
                        + k_a47 + URLEncoder.encode(hh47, "UTF-8")
                        + k_a48 + URLEncoder.encode(hh48, "UTF-8")
                        + k_a49 + URLEncoder.encode(hh49, "UTF-8")
                        + k_a50 + URLEncoder.encode(hh50, "UTF-8")
                        + k_a51 + URLEncoder.encode(hh51, "UTF-8")
                        + k_a52 + URLEncoder.encode(hh52, "UTF-8")
                        + k_a53 + URLEncoder.encode(hh53, "UTF-8")
                        + k_a54 + URLEncoder.encode(hh54, "UTF-8")
                        + k_a55 + URLEncoder.encode(hh55, "UTF-8")
                        + k_a56 + URLEncoder.encode(hh56, "UTF-8")
                        + k_a57 + URLEncoder.encode(hh57, "UTF-8")
                        + k_a58 + URLEncoder.encode(hh58, "UTF-8")
                        + k_a59 + URLEncoder.encode(hh59, "UTF-8")
                        + k_a60 + URLEncoder.encode(hh60, "UTF-8")
                        + k_a61 + URLEncoder.encode(hh61, "UTF-8")
                        + k_a62 + URLEncoder.encode(hh62, "UTF-8")
                        + k_a63 + URLEncoder.encode(hh63, "UTF-8")
                        + k_a64 + URLEncoder.encode(hh64, "UTF-8")
                        + k_a65 + URLEncoder.encode(hh65, "UTF-8")
                        + k_a66 + URLEncoder.encode(hh66, "UTF-8")
                        + k_a67 + URLEncoder.encode(hh67, "UTF-8")
                        + k_a68 + URLEncoder.encode(hh68, "UTF-8")
                        + k_a69 + URLEncoder.encode(hh69, "UTF-8")
                        + k_a70 + URLEncoder.encode(hh70, "UTF-8")
                        + k_a71 + URLEncoder.encode(hh71, "UTF-8")
                        + k_a72 + URLEncoder.encode(hh72, "UTF-8")
                        + k_a73 + URLEncoder.encode(hh73, "UTF-8")
                        + k_a74 + URLEncoder.encode(hh74, "UTF-8")
                        + k_a75 + URLEncoder.encode(hh75, "UTF-8")
                        + k_a76 + URLEncoder.encode(hh76, "UTF-8")
                        + k_a77 + URLEncoder.encode(hh77, "UTF-8")
                        + k_a78 + URLEncoder.encode(hh78, "UTF-8")
                        + k_a79 + URLEncoder.encode(hh79, "UTF-8")
                        + k_a80 + URLEncoder.encode(hh80, "UTF-8")
                        + k_a81 + URLEncoder.encode(hh81, "UTF-8")
                        + k_a82 + URLEncoder.encode(hh82, "UTF-8")
                        + k_a83 + URLEncoder.encode(hh83, "UTF-8")
                        + k_a84 + URLEncoder.encode(hh84, "UTF-8")
                        + k_a85 + URLEncoder.encode(hh85, "UTF-8")
                        + k_a86 + URLEncoder.encode(hh86, "UTF-8")
                        + k_a87 + URLEncoder.encode(hh87, "UTF-8")
                        + k_a88 + URLEncoder.encode(hh88, "UTF-8")
                        + k_a89 + URLEncoder.encode(hh89, "UTF-8")
                        + k_a90 + URLEncoder.encode(hh90, "UTF-8")
                        + k_a91 + URLEncoder.encode(hh91, "UTF-8")
                        + k_a92 + URLEncoder.encode(hh92, "UTF-8")
                        + k_a93 + URLEncoder.encode(hh93, "UTF-8")
                        + k_a94 + URLEncoder.encode(hh94, "UTF-8")
                        + k_a95 + URLEncoder.encode(hh95, "UTF-8")
                        + k_a96 + URLEncoder.encode(hh96, "UTF-8")
                        + k_a97 + URLEncoder.encode(hh97, "UTF-8")
                        + k_a98 + URLEncoder.encode(hh98, "UTF-8")
                        + k_a99 + URLEncoder.encode(hh99, "UTF-8")
                        + k_a100 + URLEncoder.encode(hh100, "UTF-8")
                        + k_a101 + URLEncoder.encode(hh101, "UTF-8")
                        + k_a102 + URLEncoder.encode(hh102, "UTF-8")
                        + k_a103 + URLEncoder.encode(hh103, "UTF-8")
                        + k_a104 + URLEncoder.encode(hh104, "UTF-8")
                        + k_a105 + URLEncoder.encode(hh105, "UTF-8")
                        + k_a106 + URLEncoder.encode(hh106, "UTF-8")
                        + k_a107 + URLEncoder.encode(hh107, "UTF-8")
                        + k_a108 + URLEncoder.encode(hh108, "UTF-8")
                        + k_a109 + URLEncoder.encode(hh109, "UTF-8")
                        + k_a110 + URLEncoder.encode(hh110, "UTF-8")
                        + k_a111 + URLEncoder.encode(hh111, "UTF-8")
                        + k_a112 + URLEncoder.encode(hh112, "UTF-8")
                        + k_a113 + URLEncoder.encode(hh113, "UTF-8")
                        + k_a114 + URLEncoder.encode(hh114, "UTF-8")
                        + k_a115 + URLEncoder.encode(hh115, "UTF-8")
                        + k_a116 + URLEncoder.encode(hh116, "UTF-8")
                        + k_a117 + URLEncoder.encode(hh117, "UTF-8")
                        + k_a118 + URLEncoder.encode(hh118, "UTF-8")
                        + k_a119 + URLEncoder.encode(hh119, "UTF-8")
                        + k_a120 + URLEncoder.encode(hh120, "UTF-8")
                        + k_a121 + URLEncoder.encode(hh121, "UTF-8")
                        + k_a122 + URLEncoder.encode(hh122, "UTF-8")
                        + k_a123 + URLEncoder.encode(hh123, "UTF-8")
                        + k_a124 + URLEncoder.encode(hh124, "UTF-8")
                        + k_a125 + URLEncoder.encode(hh125, "UTF-8")
                        + k_a126 + URLEncoder.encode(hh126, "UTF-8")
                        + k_a127 + URLEncoder.encode(hh127, "UTF-8")
                        + k_a128 + URLEncoder.encode(hh128, "UTF-8")
                        + k_a129 + URLEncoder.encode(hh129, "UTF-8")
                        + k_a130 + URLEncoder.encode(hh130, "UTF-8")
                        + k_a131 + URLEncoder.encode(hh131, "UTF-8")
                        + k_a132 + URLEncoder.encode(hh132, "UTF-8")
                        + k_a133 + URLEncoder.encode(hh133, "UTF-8")
                        + k_a134 + URLEncoder.encode(hh134, "UTF-8")
                        + k_a135 + URLEncoder.encode(hh135, "UTF-8")
                        + k_a136 + URLEncoder.encode(hh136, "UTF-8")
                        + k_a137 + URLEncoder.encode(hh137, "UTF-8")
                        + k_a138 + URLEncoder.encode(hh138, "UTF-8")
                        + k_a139 + URLEncoder.encode(hh139, "UTF-8")
                        + k_a140 + URLEncoder.encode(hh140, "UTF-8")
                        + k_a141 + URLEncoder.encode(hh141, "UTF-8")
                        + k_a142 + URLEncoder.encode(hh142, "UTF-8")
                        + k_a143 + URLEncoder.encode(hh143, "UTF-8")
                        + k_a144 + URLEncoder.encode(hh144, "UTF-8")
                        + k_a145 + URLEncoder.encode(hh145, "UTF-8")
                        + k_a146 + URLEncoder.encode(hh146, "UTF-8")
                        + k_a147 + URLEncoder.encode(hh147, "UTF-8")
                        + k_a148 + URLEncoder.encode(hh148, "UTF-8")
                        + k_a149 + URLEncoder.encode(hh149, "UTF-8")
                        + k_a150 + URLEncoder.encode(hh150, "UTF-8")
                        + k_a151 + URLEncoder.encode(hh151, "UTF-8")
                        + k_a152 + URLEncoder.encode(hh152, "UTF-8")
                        + k_a153 + URLEncoder.encode(hh153, "UTF-8")
                        + k_a154 + URLEncoder.encode(hh154, "UTF-8")
                        + k_a155 + URLEncoder.encode(hh155, "UTF-8")
                        + k_a156 + URLEncoder.encode(hh156, "UTF-8")
                        + k_a157 + URLEncoder.encode(hh157, "UTF-8")
                        + k_a158 + URLEncoder.encode(hh158, "UTF-8")
                        + k_a159 + URLEncoder.encode(hh159, "UTF-8")
                        + k_a160 + URLEncoder.encode(hh160, "UTF-8")
                        + k_a161 + URLEncoder.encode(hh161, "UTF-8")
                        + k_a162 + URLEncoder.encode(hh162, "UTF-8")
                        + k_a163 + URLEncoder.encode(hh163, "UTF-8")
                        + k_a164 + URLEncoder.encode(hh164, "UTF-8")
                        + k_a165 + URLEncoder.encode(hh165, "UTF-8")
                        + k_a166 + URLEncoder.encode(hh166, "UTF-8")
                        + k_a167 + URLEncoder.encode(hh167, "UTF-8")
                        + k_a168 + URLEncoder.encode(hh168, "UTF-8")
                        + k_a169 + URLEncoder.encode(hh169, "UTF-8")
                        + k_a170 + URLEncoder.encode(hh170, "UTF-8")
                        + k_a171 + URLEncoder.encode(hh171, "UTF-8")
                        + k_a172 + URLEncoder.encode(hh172, "UTF-8")
                        + k_a173 + URLEncoder.encode(hh173, "UTF-8")
                        + k_a174 + URLEncoder.encode(hh174, "UTF-8")
                        + k_a175 + URLEncoder.encode(hh175, "UTF-8")
                        + k_a176 + URLEncoder.encode(hh176, "UTF-8")
                        + k_a177 + URLEncoder.encode(hh177, "UTF-8")
                        + k_a178 + URLEncoder.encode(hh178, "UTF-8")
                        + k_a179 + URLEncoder.encode(hh179, "UTF-8")
                        + k_a180 + URLEncoder.encode(hh180, "UTF-8")
                        + k_a181 + URLEncoder.encode(hh181, "UTF-8")
                        + k_a182 + URLEncoder.encode(hh182, "UTF-8")
                        + k_a183 + URLEncoder.encode(hh183, "UTF-8")
                        + k_a184 + URLEncoder.encode(hh184, "UTF-8")
                        + k_a185 + URLEncoder.encode(hh185, "UTF-8")
                        + k_a186 + URLEncoder.encode(hh186, "UTF-8")
                        + k_a187 + URLEncoder.encode(hh187, "UTF-8")
                        + k_a188 + URLEncoder.encode(hh188, "UTF-8")
                        + k_a189 + URLEncoder.encode(hh189, "UTF-8")
                        + k_a190 + URLEncoder.encode(hh190, "UTF-8")
                        + k_a191 + URLEncoder.encode(hh191, "UTF-8")
                        + k_a192 + URLEncoder.encode(hh192, "UTF-8")
                        + k_a193 + URLEncoder.encode(hh193, "UTF-8")
                        + k_a194 + URLEncoder.encode(hh194, "UTF-8")
                        + k_a195 + URLEncoder.encode(hh195, "UTF-8")
                        + k_a196 + URLEncoder.encode(hh196, "UTF-8")
                        + k_a197 + URLEncoder.encode(hh197, "UTF-8")
                        + k_a198 + URLEncoder.encode(hh198, "UTF-8")
                        + k_a199 + URLEncoder.encode(hh199, "UTF-8")
                        + k_a200 + URLEncoder.encode(hh200, "UTF-8")
                        + k_a201 + URLEncoder.encode(hh201, "UTF-8")
                        + k_a202 + URLEncoder.encode(hh202, "UTF-8")
                        + k_a203 + URLEncoder.encode(hh203, "UTF-8")
                        + k_a204 + URLEncoder.encode(hh204, "UTF-8")
                        + k_a205 + URLEncoder.encode(hh205, "UTF-8")
                        + k_a206 + URLEncoder.encode(hh206, "UTF-8")
                        + k_a207 + URLEncoder.encode(hh207, "UTF-8")
                        + k_a208 + URLEncoder.encode(hh208, "UTF-8")
                        + k_a209 + URLEncoder.encode(hh209, "UTF-8")
                        + k_a210 + URLEncoder.encode(hh210, "UTF-8")
                        + k_a211 + URLEncoder.encode(hh211, "UTF-8")
                        + k_a212 + URLEncoder.encode(hh212, "UTF-8")
                        + k_a213 + URLEncoder.encode(hh213, "UTF-8")
                        + k_a214 + URLEncoder.encode(hh214, "UTF-8")
                        + k_a215 + URLEncoder.encode(hh215, "UTF-8")
                        + k_a216 + URLEncoder.encode(hh216, "UTF-8")
                        + k_a217 + URLEncoder.encode(hh217, "UTF-8")
                        + k_a218 + URLEncoder.encode(hh218, "UTF-8")
                        + k_a219 + URLEncoder.encode(hh219, "UTF-8")
                        + k_a220 + URLEncoder.encode(hh220, "UTF-8")
                        + k_a221 + URLEncoder.encode(hh221, "UTF-8")
                        + k_a222 + URLEncoder.encode(hh222, "UTF-8")
                        + k_a223 + URLEncoder.encode(hh223, "UTF-8")
                        + k_a224 + URLEncoder.encode(hh224, "UTF-8")
                        + k_a225 + URLEncoder.encode(hh225, "UTF-8")
                        + k_a226 + URLEncoder.encode(hh226, "UTF-8")
                        + k_a227 + URLEncoder.encode(hh227, "UTF-8")
                        + k_a228 + URLEncoder.encode(hh228, "UTF-8")
                        + k_a229 + URLEncoder.encode(hh229, "UTF-8")
                        + k_a230 + URLEncoder.encode(hh230, "UTF-8")
                        + k_a231 + URLEncoder.encode(hh231, "UTF-8")
                        + k_a232 + URLEncoder.encode(hh232, "UTF-8")
                        + k_a233 + URLEncoder.encode(hh233, "UTF-8")
                        + k_a234 + URLEncoder.encode(hh234, "UTF-8")
                        + k_a235 + URLEncoder.encode(hh235, "UTF-8")
                        + k_a236 + URLEncoder.encode(hh236, "UTF-8")
                        + k_a237 + URLEncoder.encode(hh237, "UTF-8")
                        + k_a238 + URLEncoder.encode(hh238, "UTF-8")
                        + k_a239 + URLEncoder.encode(hh239, "UTF-8")
                        + k_a240 + URLEncoder.encode(hh240, "UTF-8")
                        + k_a241 + URLEncoder.encode(hh241, "UTF-8")
                        + k_a242 + URLEncoder.encode(hh242, "UTF-8")
                        + k_a243 + URLEncoder.encode(hh243, "UTF-8")
                        + k_a244 + URLEncoder.encode(hh244, "UTF-8")
                        + k_a245 + URLEncoder.encode(hh245, "UTF-8")
                        + k_a246 + URLEncoder.encode(hh246, "UTF-8")
                        + k_a247 + URLEncoder.encode(hh247, "UTF-8")
                        + k_a248 + URLEncoder.encode(hh248, "UTF-8")
                        + k_a249 + URLEncoder.encode(hh249, "UTF-8")
                        + k_a250 + URLEncoder.encode(hh250, "UTF-8")
                        + k_a251 + URLEncoder.encode(hh251, "UTF-8")
                        + k_a252 + URLEncoder.encode(hh252, "UTF-8")
                        + k_a253 + URLEncoder.encode(hh253, "UTF-8")
                        + k_a254 + URLEncoder.encode(hh254, "UTF-8")
                        + k_a255 + URLEncoder.encode(hh255, "UTF-8")
                        + k_a256 + URLEncoder.encode(hh256, "UTF-8")
                        + k_a257 + URLEncoder.encode(hh257, "UTF-8")
                        + k_a258 + URLEncoder.encode(hh258, "UTF-8")
                        + k_a259 + URLEncoder.encode(hh259, "UTF-8")
                        + k_a260 + URLEncoder.encode(hh260, "UTF-8")
                        + k_a261 + URLEncoder.encode(hh261, "UTF-8")
                        + k_a262 + URLEncoder.encode(hh262, "UTF-8")
                        + k_a263 + URLEncoder.encode(hh263, "UTF-8")
                        + k_a264 + URLEncoder.encode(hh264, "UTF-8")
                        + k_a265 + URLEncoder.encode(hh265, "UTF-8")
                        + k_a266 + URLEncoder.encode(hh266, "UTF-8")
                        + k_a267 + URLEncoder.encode(hh267, "UTF-8")
                        + k_a268 + URLEncoder.encode(hh268, "UTF-8")
                        + k_a269 + URLEncoder.encode(hh269, "UTF-8")
                        + k_a270 + URLEncoder.encode(hh270, "UTF-8")
                        + k_a271 + URLEncoder.encode(hh271, "UTF-8")
                        + k_a272 + URLEncoder.encode(hh272, "UTF-8")
                        + k_a273 + URLEncoder.encode(hh273, "UTF-8")
                        + k_a274 + URLEncoder.encode(hh274, "UTF-8")
                        + k_a275 + URLEncoder.encode(hh275, "UTF-8")
                        + k_a276 + URLEncoder.encode(hh276, "UTF-8")
                        + k_a277 + URLEncoder.encode(hh277, "UTF-8")
                        + k_a278 + URLEncoder.encode(hh278, "UTF-8")
                        + k_a279 + URLEncoder.encode(hh279, "UTF-8")
                        + k_a280 + URLEncoder.encode(hh280, "UTF-8")
                        + k_a281 + URLEncoder.encode(hh281, "UTF-8")
                        + k_a282 + URLEncoder.encode(hh282, "UTF-8")
                        + k_a283 + URLEncoder.encode(hh283, "UTF-8")
                        + k_a284 + URLEncoder.encode(hh284, "UTF-8")
                        + k_a285 + URLEncoder.encode(hh285, "UTF-8")
                        + k_a286 + URLEncoder.encode(hh286, "UTF-8")
                        + k_a287 + URLEncoder.encode(hh287, "UTF-8")
                        + k_a288 + URLEncoder.encode(hh288, "UTF-8")
                        + k_a289 + URLEncoder.encode(hh289, "UTF-8")
                        + k_a290 + URLEncoder.encode(hh290, "UTF-8")
                        + k_a291 + URLEncoder.encode(hh291, "UTF-8")
                        + k_a292 + URLEncoder.encode(hh292, "UTF-8")
                        + k_a293 + URLEncoder.encode(hh293, "UTF-8")
                        + k_a294 + URLEncoder.encode(hh294, "UTF-8")
                        + k_a295 + URLEncoder.encode(hh295, "UTF-8")
                        + k_a296 + URLEncoder.encode(hh296, "UTF-8")
                        + k_a297 + URLEncoder.encode(hh297, "UTF-8")
                        + k_a298 + URLEncoder.encode(hh298, "UTF-8")
                        + k_a299 + URLEncoder.encode(hh299, "UTF-8")
                        + k_a300 + URLEncoder.encode(hh300, "UTF-8")
                        + k_a301 + URLEncoder.encode(hh301, "UTF-8")
                        + k_a302 + URLEncoder.encode(hh302, "UTF-8")
                        + k_a303 + URLEncoder.encode(hh303, "UTF-8")
                        + k_a304 + URLEncoder.encode(hh304, "UTF-8")
                        + k_a305 + URLEncoder.encode(hh305, "UTF-8")
                        + k_a306 + URLEncoder.encode(hh306, "UTF-8")
                        + k_a307 + URLEncoder.encode(hh307, "UTF-8")
                        + k_a308 + URLEncoder.encode(hh308, "UTF-8")
                        + k_a309 + URLEncoder.encode(hh309, "UTF-8")
                        + k_a310 + URLEncoder.encode(hh310, "UTF-8")
                        + k_a311 + URLEncoder.encode(hh311, "UTF-8")
                        + k_a312 + URLEncoder.encode(hh312, "UTF-8")
                        + k_a313 + URLEncoder.encode(hh313, "UTF-8")
                        + k_a314 + URLEncoder.encode(hh314, "UTF-8")
                        + k_a315 + URLEncoder.encode(hh315, "UTF-8")
                        + k_a316 + URLEncoder.encode(hh316, "UTF-8")
                        + k_a317 + URLEncoder.encode(hh317, "UTF-8")
                        + k_a318 + URLEncoder.encode(hh318, "UTF-8")
                        + k_a319 + URLEncoder.encode(hh319, "UTF-8")
                        + k_a320 + URLEncoder.encode(hh320, "UTF-8")
                        + k_a321 + URLEncoder.encode(hh321, "UTF-8")
                        + k_a322 + URLEncoder.encode(hh322, "UTF-8")
                        + k_a323 + URLEncoder.encode(hh323, "UTF-8")
                        + k_a324 + URLEncoder.encode(hh324, "UTF-8")
                        + k_a325 + URLEncoder.encode(hh325, "UTF-8")
                        + k_a326 + URLEncoder.encode(hh326, "UTF-8")
                        + k_a327 + URLEncoder.encode(hh327, "UTF-8")
                        + k_a328 + URLEncoder.encode(hh328, "UTF-8")
                        + k_a329 + URLEncoder.encode(hh329, "UTF-8")
                        + k_a330 + URLEncoder.encode(hh330, "UTF-8")
                        + k_a331 + URLEncoder.encode(hh331, "UTF-8")
                        + k_a332 + URLEncoder.encode(hh332, "UTF-8")
                        + k_a333 + URLEncoder.encode(hh333, "UTF-8")
                        + k_a334 + URLEncoder.encode(hh334, "UTF-8")
                        + k_a335 + URLEncoder.encode(hh335, "UTF-8")
                        + k_a336 + URLEncoder.encode(hh336, "UTF-8")
                        + k_a337 + URLEncoder.encode(hh337, "UTF-8")
                        + k_a338 + URLEncoder.encode(hh338, "UTF-8")
                        + k_a339 + URLEncoder.encode(hh339, "UTF-8")
                        + k_a340 + URLEncoder.encode(hh340, "UTF-8")
                        + k_a341 + URLEncoder.encode(hh341, "UTF-8")
                        + k_a342 + URLEncoder.encode(hh342, "UTF-8")
                        + k_a343 + URLEncoder.encode(hh343, "UTF-8")
                        + k_a344 + URLEncoder.encode(hh344, "UTF-8")
                        + k_a345 + URLEncoder.encode(hh345, "UTF-8")
                        + k_a346 + URLEncoder.encode(hh346, "UTF-8")
                        + k_a347 + URLEncoder.encode(hh347, "UTF-8")
                        + k_a348 + URLEncoder.encode(hh348, "UTF-8")
                        + k_a349 + URLEncoder.encode(hh349, "UTF-8")
                        + k_a350 + URLEncoder.encode(hh350, "UTF-8")
                        + k_a351 + URLEncoder.encode(hh351, "UTF-8")
                        + k_a352 + URLEncoder.encode(hh352, "UTF-8")
                        + k_a353 + URLEncoder.encode(hh353, "UTF-8")
                        + k_a354 + URLEncoder.encode(hh354, "UTF-8")
                        + k_a355 + URLEncoder.encode(hh355, "UTF-8")
                        + k_a356 + URLEncoder.encode(hh356, "UTF-8")
                        + k_a357 + URLEncoder.encode(hh357, "UTF-8")
                        + k_a358 + URLEncoder.encode(hh358, "UTF-8")
                        + k_a359 + URLEncoder.encode(hh359, "UTF-8")
                        + k_a360 + URLEncoder.encode(hh360, "UTF-8")
                        + k_a361 + URLEncoder.encode(hh361, "UTF-8")
                        + k_a362 + URLEncoder.encode(hh362, "UTF-8")
                        + k_a363 + URLEncoder.encode(hh363, "UTF-8");
                // URLEncoder output is pure ASCII, so the UTF-8 bytes match the characters one to
                // one. The byte count equals connectionparamters.length().
                paramtersbyt = connectionparamters.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Every Java platform is required to support UTF-8, so this handler is not
                // expected to run in practice.
                Toast.makeText(getApplication(), "aa13"+e.toString(), Toast.LENGTH_LONG ).show();
                e.printStackTrace();
            }
            // The post runs on its own thread because Android rejects network calls on the main
            // thread with NetworkOnMainThreadException.
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    try {
                        // url_send is a local that is never reassigned, which lets the anonymous
                        // Runnable capture it.
                        java.net.URL url = new java.net.URL(url_send);
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        conn.setRequestMethod("POST");
                        conn.getOutputStream().write(paramtersbyt);
                        // getInputStream is what sends the request and waits for the reply. For an
                        // HTTP status of 400 or above, or any network failure, it throws
                        // IOException. Control then jumps to the catch below and the row is never
                        // marked as sent.
                        InputStream inputStream = conn.getInputStream();

                        InputStreamReader r = new InputStreamReader(inputStream);
                        BufferedReader reader = new BufferedReader(r);

                        // Only the first line of the reply is read, and its content is ignored.
                        // Any reply that gets this far counts as success and leads to the row
                        // being marked.
                        reader.readLine();
                        // The database update and any toast go back to the UI thread. Toast needs
                        // a thread with a Looper, which this worker thread does not have.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Marking happens only after the server has replied, so a post
                                // that failed leaves the row unmarked.
                                try {
                                    HashMap<String, String> queryValuesMap2 = new HashMap<String, String>();
                                    queryValuesMap2.put("month", id_month);
                                    queryValuesMap2.put("send", "\u221a");
                                    dbTools.Update_send(queryValuesMap2, id_rep, id_dass);   // update data  send = √
                                    // send() runs only after Update_send has returned normally. If
                                    // either one throws, a short toast shows the exception
                                    // instead.
                                    send();
                                }
                                catch (Exception e) {
                                    Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } catch (IOException e) {
                        // The failure is only logged. There is no toast, since this is the worker
                        // thread, and the row stays unmarked.
                        e.printStackTrace();
                    }
                }
            };

            // Each call starts a new thread and returns at once. send1111 does not wait for the
            // post, so its outcome shows only through the callback above.
            Thread t = new Thread(r);
            t.start();
        } catch (Exception e) {
            // This catches whatever the steps above throw, such as a null map from dbTools or a
            // null value reaching URLEncoder.encode, and shows a long toast. When it fires before
            // t.start(), no request is made.
            Toast.makeText(getApplication(), "2" + e.toString(), Toast.LENGTH_LONG).show();
        }
    }



}
