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
 * Activity that uploads one stored report row, with its numbered answers, as a POST of name/value
 * pairs. It marks the row as sent locally once the response reports success.
 */
public class Send extends AppCompatActivity {
    String hh1, hh2, hh3;
    String hh10, hh11, hh12, hh13, hh14, hh15, hh16, hh17, hh18, hh19;
    String hh20, hh21, hh22, hh23, hh24, hh25, hh26, hh27, hh28, hh29;
    String hh30, hh31, hh32, hh33, hh34, hh35;
    String hh100, hh101, hh102, hh103, hh104, hh105, hh106, hh107, hh108, hh109;
    String hh110, hh111, hh112, hh113, hh114, hh115, hh116, hh117, hh118, hh119;
    String hh120, hh121, hh122, hh123, hh124, hh125, hh126, hh127, hh128, hh129;
    String hh130, hh131, hh132, hh133, hh134, hh135, hh136, hh137, hh138, hh139;
    String hh140, hh141, hh142, hh143, hh144, hh145, hh146, hh147, hh148, hh149;
    String hh150, hh151, hh152, hh153, hh154, hh155, hh156, hh157, hh158, hh159;
    String hh160, hh161, hh162, hh163, hh164, hh165, hh166, hh167, hh168, hh169;
    String hh170, hh171, hh172, hh173, hh174, hh175, hh176, hh177, hh178, hh179;
    String hh180, hh181, hh182, hh183, hh184, hh185, hh186, hh187, hh188, hh189;
    String hh190, hh191, hh192, hh193, hh194, hh195, hh196, hh197, hh198, hh199;
    String hh200, hh201, hh202, hh203, hh204, hh205, hh206, hh207, hh208, hh209;
    String hh210, hh211, hh212, hh213, hh214, hh215, hh216, hh217, hh218, hh219;
    String hh220, hh221, hh222, hh223, hh224, hh225, hh226, hh227, hh228, hh229;
    String hh230, hh231, hh232, hh233, hh234, hh235, hh236, hh237, hh238, hh239;
    String hh240, hh241, hh242, hh243, hh244, hh245, hh246, hh247, hh248, hh249;
    String hh250, hh251, hh252, hh253, hh254, hh255, hh256, hh257, hh258, hh259;
    String hh260, hh261, hh262, hh263, hh264, hh265, hh266, hh267, hh268, hh269;
    String hh270, hh271, hh272, hh273, hh274, hh275, hh276, hh277, hh278, hh279;
    String hh280, hh281, hh282, hh283, hh284, hh285, hh286, hh287, hh288, hh289;
    String hh290, hh291, hh292, hh293, hh294, hh295, hh296, hh297, hh298, hh299;
    String hh300, hh301, hh302, hh303, hh304, hh305, hh306, hh307, hh308, hh309;
    String hh310, hh311, hh312, hh313, hh314, hh315, hh316, hh317, hh318, hh319;
    String hh320, hh321, hh322, hh323, hh324, hh325, hh326, hh327, hh328, hh329;
    String hh330, hh331, hh332, hh333, hh334, hh335, hh336, hh337, hh338, hh339;
    String hh340, hh341, hh342, hh343, hh344, hh345, hh346, hh347, hh348, hh349;
    String hh350, hh351, hh352, hh353, hh354;

    /**
     * Uploads the pending report selected by id_limit. Every exit is a plain return, and no
     * Exception leaves this method. Failures show at most a toast, and some exits show nothing: no
     * pending row, an empty report row, or a success value other than 1. The Toast calls need a
     * thread with a Looper. The method waits for the JSONObject from the request before it marks
     * anything.
     */
    public void send11(String id_limit) {

                try {
                    // Reading from SQLite Database


                    CheckInternetConnection cic = new CheckInternetConnection(getApplicationContext());
                    // get Internet status
                    Boolean ch = cic.isConnectingToInternet();

                    // check for Internet status
                    if (!ch) {
                        // Internet connection is not present
                        Toast.makeText(getApplication(), "لا يوجد اتصال بالأنتر نت", Toast.LENGTH_LONG).show();

                        // Nothing is read from the database when offline, so the pending row stays
                        // as it is.
                        return;
                    }

                    HashMap<String, String> contactList_n = dbTools.getinfopatient_send(id_limit);
                    // A null map makes size() throw, and the catch turns that into a toast
                    // prefixed "2" and stops. An empty map stops without any message.
                    try {
                        if (contactList_n.size() == 0) {
                            return;
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplication(), "2" + e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }

                    // A failure while reading credentials only shows a toast. The upload still
                    // goes ahead with whatever mobile, password and nunite already held.
                    try {
                        HashMap<String, String> contactList1 = dbTools.getContactInfo();

                        // When no contact row is stored, the three credential fields are not reset
                        // and keep their earlier values.
                        if (contactList1.size() != 0) {
                            // The stored "contactId" value is what goes out later under the
                            // parameter name "mobil".
                            mobile = contactList1.get("contactId");
                            password = contactList1.get("pass");
                            nunite = contactList1.get("nunite");

                        }


                    } catch (Exception e) {
                        Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_SHORT).show();
                    }
                    HashMap<String, String> contactList;
                    try {
                        // These three values are kept in fields because they serve twice: they
                        // select the report row here, and they key the local update after a
                        // successful upload.
                        id_dass = contactList_n.get("id_dass");
                        id_rep = contactList_n.get("rep");
                        id_month = contactList_n.get("month");
                        // An Exception from this lookup shows a toast prefixed "2" and stops
                        // before any request is made.
                        contactList = dbTools.getinfopatient_s(id_dass, id_rep, id_month);

                    } catch (Exception e) {
                        Toast.makeText(getApplication(), "2" + e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                    try {
                        // An empty report row skips the upload entirely, and the method ends with
                        // no message and no local change.
                        if (contactList.size() != 0) {
                            // Shows the three keys of the row about to be sent, before the request
                            // starts.
                            Toast.makeText(Send.this, id_dass +" " + id_rep +" " + id_month,
                                    Toast.LENGTH_SHORT).show();

                            // The values sent as month, numberrep and id_dass are read from this
                            // report row, where the id is stored under "id_d". The later update
                            // that marks the row as sent is keyed instead by id_month, id_rep and
                            // id_dass from the pending row.
                            String mmonth = contactList.get("month");
                            String numberrep = contactList.get("rep");
                            String idd = contactList.get("id_d");
                            // Answers are read by the keys "a1" to "a363". HashMap.get gives null
                            // for any key the row lacks, and that null is passed into the pair as
                            // its value.
                            String answer1 = contactList.get("a1");
                            String answer2 = contactList.get("a2");
                            String answer3 = contactList.get("a3");
                            String answer4 = contactList.get("a4");
                            String answer5 = contactList.get("a5");
                            String answer6 = contactList.get("a6");
                            String answer7 = contactList.get("a7");
                            String answer8 = contactList.get("a8");
                            String answer9 = contactList.get("a9");
                            String answer10 = contactList.get("a10");

                            String answer11 = contactList.get("a11");
                            String answer12 = contactList.get("a12");
                            String answer13 = contactList.get("a13");
                            String answer14 = contactList.get("a14");
                            String answer15 = contactList.get("a15");
                            String answer16 = contactList.get("a16");
                            String answer17 = contactList.get("a17");
                            String answer18 = contactList.get("a18");
                            String answer19 = contactList.get("a19");
                            String answer20 = contactList.get("a20");



                            String answer21 = contactList.get("a21");
                            String answer22 = contactList.get("a22");
                            String answer23 = contactList.get("a23");
                            String answer24 = contactList.get("a24");
                            String answer25 = contactList.get("a25");
                            String answer26 = contactList.get("a26");
                            String answer27 = contactList.get("a27");
                            String answer28 = contactList.get("a28");
                            String answer29 = contactList.get("a29");
                            String answer30 = contactList.get("a30");



                            String answer31 = contactList.get("a31");
                            String answer32 = contactList.get("a32");
                            String answer33 = contactList.get("a33");
                            String answer34 = contactList.get("a34");
                            String answer35 = contactList.get("a35");
                            String answer36 = contactList.get("a36");
                            String answer37 = contactList.get("a37");
                            String answer38 = contactList.get("a38");
                            String answer39 = contactList.get("a39");
                            String answer40 = contactList.get("a40");




                            String answer41 = contactList.get("a41");
                            String answer42 = contactList.get("a42");
                            String answer43 = contactList.get("a43");
                            String answer44 = contactList.get("a44");
                            String answer45 = contactList.get("a45");
                            String answer46 = contactList.get("a46");
                            String answer47 = contactList.get("a47");
                            String answer48 = contactList.get("a48");
                            String answer49 = contactList.get("a49");
                            String answer50 = contactList.get("a50");



                            String answer51 = contactList.get("a51");
                            String answer52 = contactList.get("a52");
                            String answer53 = contactList.get("a53");
                            String answer54 = contactList.get("a54");
                            String answer55 = contactList.get("a55");
                            String answer56 = contactList.get("a56");
                            String answer57 = contactList.get("a57");
                            String answer58 = contactList.get("a58");
                            String answer59 = contactList.get("a59");
                            String answer60 = contactList.get("a60");

                            String answer61 = contactList.get("a61");
                            String answer62 = contactList.get("a62");
                            String answer63 = contactList.get("a63");
                            String answer64 = contactList.get("a64");
                            String answer65 = contactList.get("a65");
                            String answer66 = contactList.get("a66");
                            String answer67 = contactList.get("a67");
                            String answer68 = contactList.get("a68");
                            String answer69 = contactList.get("a69");
                            String answer70 = contactList.get("a70");

                            String answer71 = contactList.get("a71");
                            String answer72 = contactList.get("a72");
                            String answer73 = contactList.get("a73");
                            String answer74 = contactList.get("a74");
                            String answer75 = contactList.get("a75");
                            String answer76 = contactList.get("a76");
                            String answer77 = contactList.get("a77");
                            String answer78 = contactList.get("a78");
                            String answer79 = contactList.get("a79");
                            String answer80 = contactList.get("a80");

                            String answer81 = contactList.get("a81");
                            String answer82 = contactList.get("a82");
                            String answer83 = contactList.get("a83");
                            String answer84 = contactList.get("a84");
                            String answer85 = contactList.get("a85");
                            String answer86 = contactList.get("a86");
                            String answer87 = contactList.get("a87");
                            String answer88 = contactList.get("a88");
                            String answer89 = contactList.get("a89");
                            String answer90 = contactList.get("a90");


                            String answer91 = contactList.get("a91");
                            String answer92 = contactList.get("a92");
                            String answer93 = contactList.get("a93");
                            String answer94 = contactList.get("a94");
                            String answer95 = contactList.get("a95");
                            String answer96 = contactList.get("a96");
                            String answer97 = contactList.get("a97");
                            String answer98 = contactList.get("a98");
                            String answer99 = contactList.get("a99");
                            String answer100 = contactList.get("a100");


                            String answer101 = contactList.get("a101");
                            String answer102 = contactList.get("a102");
                            String answer103 = contactList.get("a103");
                            String answer104 = contactList.get("a104");
                            String answer105 = contactList.get("a105");
                            String answer106 = contactList.get("a106");
                            String answer107 = contactList.get("a107");
                            String answer108 = contactList.get("a108");
                            String answer109 = contactList.get("a109");
                            String answer110 = contactList.get("a110");
                            String answer111 = contactList.get("a111");
                            String answer112 = contactList.get("a112");
                            String answer113 = contactList.get("a113");
                            String answer114 = contactList.get("a114");
                            String answer115 = contactList.get("a115");
                            String answer116 = contactList.get("a116");
                            String answer117 = contactList.get("a117");
                            String answer118 = contactList.get("a118");
                            String answer119 = contactList.get("a119");
                            String answer120 = contactList.get("a120");



                            String answer121 = contactList.get("a121");
                            String answer122 = contactList.get("a122");
                            String answer123 = contactList.get("a123");
                            String answer124 = contactList.get("a124");
                            String answer125 = contactList.get("a125");
                            String answer126 = contactList.get("a126");
                            String answer127 = contactList.get("a127");
                            String answer128 = contactList.get("a128");
                            String answer129 = contactList.get("a129");
                            String answer130 = contactList.get("a130");

                            String answer131 = contactList.get("a131");
                            String answer132 = contactList.get("a132");
                            String answer133 = contactList.get("a133");
                            String answer134 = contactList.get("a134");
                            String answer135 = contactList.get("a135");
                            String answer136 = contactList.get("a136");
                            String answer137 = contactList.get("a137");
                            String answer138 = contactList.get("a138");
                            String answer139 = contactList.get("a139");
                            String answer140 = contactList.get("a140");


                            String answer141 = contactList.get("a141");
                            String answer142 = contactList.get("a142");
                            String answer143 = contactList.get("a143");
                            String answer144 = contactList.get("a144");
                            String answer145 = contactList.get("a145");
                            String answer146 = contactList.get("a146");
                            String answer147 = contactList.get("a147");
                            String answer148 = contactList.get("a148");
                            String answer149 = contactList.get("a149");
                            String answer150 = contactList.get("a150");


                            String answer151 = contactList.get("a151");
                            String answer152 = contactList.get("a152");
                            String answer153 = contactList.get("a153");
                            String answer154 = contactList.get("a154");
                            String answer155 = contactList.get("a155");
                            String answer156 = contactList.get("a156");
                            String answer157 = contactList.get("a157");
                            String answer158 = contactList.get("a158");
                            String answer159 = contactList.get("a159");
                            String answer160 = contactList.get("a160");
                            String answer161 = contactList.get("a161");
                            String answer162 = contactList.get("a162");
                            String answer163 = contactList.get("a163");
                            String answer164 = contactList.get("a164");
                            String answer165 = contactList.get("a165");
                            String answer166 = contactList.get("a166");
                            String answer167 = contactList.get("a167");
                            String answer168 = contactList.get("a168");
                            String answer169 = contactList.get("a169");
                            String answer170 = contactList.get("a170");


                            String answer171 = contactList.get("a171");
                            String answer172 = contactList.get("a172");
                            String answer173 = contactList.get("a173");
                            String answer174 = contactList.get("a174");
                            String answer175 = contactList.get("a175");
                            String answer176 = contactList.get("a176");
                            String answer177 = contactList.get("a177");
                            String answer178 = contactList.get("a178");
                            String answer179 = contactList.get("a179");
                            String answer180 = contactList.get("a180");
                            String answer181 = contactList.get("a181");
                            String answer182 = contactList.get("a182");
                            String answer183 = contactList.get("a183");
                            String answer184 = contactList.get("a184");
                            String answer185 = contactList.get("a185");
                            String answer186 = contactList.get("a186");
                            String answer187 = contactList.get("a187");
                            String answer188 = contactList.get("a188");
                            String answer189 = contactList.get("a189");
                            String answer190 = contactList.get("a190");

                            String answer191 = contactList.get("a191");
                            String answer192 = contactList.get("a192");
                            String answer193 = contactList.get("a193");
                            String answer194 = contactList.get("a194");
                            String answer195 = contactList.get("a195");
                            String answer196 = contactList.get("a196");
                            String answer197 = contactList.get("a197");
                            String answer198 = contactList.get("a198");
                            String answer199 = contactList.get("a199");
                            String answer200 = contactList.get("a200");

                            String answer201 = contactList.get("a201");
                            String answer202 = contactList.get("a202");
                            String answer203 = contactList.get("a203");
                            String answer204 = contactList.get("a204");
                            String answer205= contactList.get("a205");
                            String answer206 = contactList.get("a206");
                            String answer207 = contactList.get("a207");
                            String answer208 = contactList.get("a208");
                            String answer209 = contactList.get("a209");
                            String answer210 = contactList.get("a210");

                            String answer211= contactList.get("a211");
                            String answer212 = contactList.get("a212");
                            String answer213 = contactList.get("a213");
                            String answer214 = contactList.get("a214");
                            String answer215 = contactList.get("a215");
                            String answer216 = contactList.get("a216");
                            String answer217 = contactList.get("a217");
                            String answer218 = contactList.get("a218");
                            String answer219 = contactList.get("a219");
                            String answer220 = contactList.get("a220");

                            String answer221 = contactList.get("a221");
                            String answer222 = contactList.get("a222");
                            String answer223 = contactList.get("a223");
                            String answer224 = contactList.get("a224");
                            String answer225 = contactList.get("a225");
                            String answer226 = contactList.get("a226");
                            String answer227 = contactList.get("a227");
                            String answer228 = contactList.get("a228");
                            String answer229 = contactList.get("a229");
                            String answer230 = contactList.get("a230");

                            String answer231= contactList.get("a231");
                            String answer232 = contactList.get("a232");
                            String answer233 = contactList.get("a233");
                            String answer234 = contactList.get("a234");
                            String answer235 = contactList.get("a235");
                            String answer236 = contactList.get("a236");
                            String answer237 = contactList.get("a237");
                            String answer238 = contactList.get("a238");
                            String answer239 = contactList.get("a239");
                            String answer240 = contactList.get("a240");



                            String answer241 = contactList.get("a241");
                            String answer242 = contactList.get("a242");
                            String answer243 = contactList.get("a243");
                            String answer244 = contactList.get("a244");
                            String answer245 = contactList.get("a245");
                            String answer246 = contactList.get("a246");
                            String answer247 = contactList.get("a247");
                            String answer248 = contactList.get("a248");
                            String answer249 = contactList.get("a249");
                            String answer250 = contactList.get("a250");



                            String answer251 = contactList.get("a251");
                            String answer252 = contactList.get("a252");
                            String answer253 = contactList.get("a253");
                            String answer254 = contactList.get("a254");
                            String answer255 = contactList.get("a255");
                            String answer256 = contactList.get("a256");
                            String answer257 = contactList.get("a257");
                            String answer258 = contactList.get("a258");
                            String answer259 = contactList.get("a259");
                            String answer260 = contactList.get("a260");
                            String answer261 = contactList.get("a261");
                            String answer262 = contactList.get("a262");
                            String answer263 = contactList.get("a263");
                            String answer264 = contactList.get("a264");
                            String answer265 = contactList.get("a265");
                            String answer266 = contactList.get("a266");
                            String answer267 = contactList.get("a267");
                            String answer268 = contactList.get("a268");
                            String answer269 = contactList.get("a269");
                            String answer270 = contactList.get("a270");
                            String answer271 = contactList.get("a271");
                            String answer272 = contactList.get("a272");
                            String answer273 = contactList.get("a273");
                            String answer274 = contactList.get("a274");
                            String answer275 = contactList.get("a275");
                            String answer276 = contactList.get("a276");
                            String answer277 = contactList.get("a277");
                            String answer278 = contactList.get("a278");
                            String answer279 = contactList.get("a279");
                            String answer280 = contactList.get("a280");


                            String answer281 = contactList.get("a281");
                            String answer282 = contactList.get("a282");
                            String answer283 = contactList.get("a283");
                            String answer284 = contactList.get("a284");
                            String answer285 = contactList.get("a285");
                            String answer286 = contactList.get("a286");
                            String answer287 = contactList.get("a287");
                            String answer288 = contactList.get("a288");
                            String answer289 = contactList.get("a289");
                            String answer290 = contactList.get("a290");
                            String answer291 = contactList.get("a291");
                            String answer292 = contactList.get("a292");
                            String answer293 = contactList.get("a293");
                            String answer294 = contactList.get("a294");
                            String answer295 = contactList.get("a295");
                            String answer296 = contactList.get("a296");
                            String answer297 = contactList.get("a297");
                            String answer298 = contactList.get("a298");
                            String answer299 = contactList.get("a299");
                            String answer300 = contactList.get("a300");


                            String answer301 = contactList.get("a301");
                            String answer302 = contactList.get("a302");
                            String answer303 = contactList.get("a303");
                            String answer304= contactList.get("a304");
                            String answer305 = contactList.get("a305");
                            String answer306 = contactList.get("a306");
                            String answer307 = contactList.get("a307");
                            String answer308 = contactList.get("a308");
                            String answer309 = contactList.get("a309");
                            String answer310 = contactList.get("a310");
                            String answer311 = contactList.get("a311");
                            String answer312 = contactList.get("a312");
                            String answer313 = contactList.get("a313");
                            String answer314 = contactList.get("a314");
                            String answer315 = contactList.get("a315");
                            String answer316 = contactList.get("a316");
                            String answer317 = contactList.get("a317");
                            String answer318 = contactList.get("a318");
                            String answer319 = contactList.get("a319");
                            String answer320 = contactList.get("a320");


                            String answer321 = contactList.get("a321");
                            String answer322 = contactList.get("a322");
                            String answer323 = contactList.get("a323");
                            String answer324 = contactList.get("a324");
                            String answer325 = contactList.get("a325");
                            String answer326 = contactList.get("a326");
                            String answer327 = contactList.get("a327");
                            String answer328 = contactList.get("a328");
                            String answer329 = contactList.get("a329");
                            String answer330 = contactList.get("a330");
                            String answer331 = contactList.get("a331");
                            String answer332 = contactList.get("a332");
                            String answer333 = contactList.get("a333");
                            String answer334 = contactList.get("a334");
                            String answer335 = contactList.get("a335");
                            String answer336 = contactList.get("a336");
                            String answer337 = contactList.get("a337");
                            String answer338 = contactList.get("a338");
                            String answer339 = contactList.get("a339");
                            String answer340 = contactList.get("a340");


                            String answer341 = contactList.get("a341");
                            String answer342 = contactList.get("a342");
                            String answer343 = contactList.get("a343");
                            String answer344 = contactList.get("a344");
                            String answer345= contactList.get("a345");
                            String answer346 = contactList.get("a346");
                            String answer347 = contactList.get("a347");
                            String answer348 = contactList.get("a348");
                            String answer349 = contactList.get("a349");
                            String answer350 = contactList.get("a350");
                            String answer351 = contactList.get("a351");
                            String answer352 = contactList.get("a352");
                            String answer353 = contactList.get("a353");
                            String answer354 = contactList.get("a354");
                            String answer355 = contactList.get("a355");
                            String answer356 = contactList.get("a356");
                            String answer357 = contactList.get("a357");
                            String answer358 = contactList.get("a358");
                            String answer359 = contactList.get("a359");
                            String answer360 = contactList.get("a360");
                            String answer361 = contactList.get("a361");
                            String answer362 = contactList.get("a362");
                            String answer363 = contactList.get("a363");

                            // The request carries six header pairs followed by 363 answer pairs,
                            // 369 in all, in this order. Names are sent exactly as written, so
                            // renaming a key changes what the server receives.
                            List<NameValuePair> params = new ArrayList<NameValuePair>();

                            // The parameter name is spelled "mobil", and its value is the stored
                            // "contactId".
                            params.add(new BasicNameValuePair("mobil", mobile));
                            params.add(new BasicNameValuePair("password", password));
                            params.add(new BasicNameValuePair("nunite", nunite));
                            params.add(new BasicNameValuePair("numberrep", numberrep));
                            params.add(new BasicNameValuePair("month", mmonth));
                            params.add(new BasicNameValuePair("id_dass", idd));

                            // Each answer N goes out under the name "hhN", so "a1" becomes "hh1"
                            // and "a205" becomes "hh205". Adding or removing an answer means
                            // changing the read above and the pair here together, or the numbering
                            // falls out of step.
                            params.add(new BasicNameValuePair("hh1", answer1));
                            params.add(new BasicNameValuePair("hh2", answer2));
                            params.add(new BasicNameValuePair("hh3", answer3));
                            params.add(new BasicNameValuePair("hh4", answer4));
                            params.add(new BasicNameValuePair("hh5", answer5));
                            params.add(new BasicNameValuePair("hh6", answer6));
                            params.add(new BasicNameValuePair("hh7", answer7));
                            params.add(new BasicNameValuePair("hh8", answer8));
                            params.add(new BasicNameValuePair("hh9", answer9));
                            params.add(new BasicNameValuePair("hh10", answer10));



                            params.add(new BasicNameValuePair("hh11", answer11));
                            params.add(new BasicNameValuePair("hh12", answer12));
                            params.add(new BasicNameValuePair("hh13", answer13));
                            params.add(new BasicNameValuePair("hh14", answer14));
                            params.add(new BasicNameValuePair("hh15", answer15));
                            params.add(new BasicNameValuePair("hh16", answer16));
                            params.add(new BasicNameValuePair("hh17", answer17));
                            params.add(new BasicNameValuePair("hh18", answer18));
                            params.add(new BasicNameValuePair("hh19", answer19));
                            params.add(new BasicNameValuePair("hh20", answer20));



                            params.add(new BasicNameValuePair("hh21", answer21));
                            params.add(new BasicNameValuePair("hh22", answer22));
                            params.add(new BasicNameValuePair("hh23", answer23));
                            params.add(new BasicNameValuePair("hh24", answer24));
                            params.add(new BasicNameValuePair("hh25", answer25));
                            params.add(new BasicNameValuePair("hh26", answer26));
                            params.add(new BasicNameValuePair("hh27", answer27));
                            params.add(new BasicNameValuePair("hh28", answer28));
                            params.add(new BasicNameValuePair("hh29", answer29));
                            params.add(new BasicNameValuePair("hh30", answer30));



                            params.add(new BasicNameValuePair("hh31", answer31));
                            params.add(new BasicNameValuePair("hh32", answer32));
                            params.add(new BasicNameValuePair("hh33", answer33));
                            params.add(new BasicNameValuePair("hh34", answer34));
                            params.add(new BasicNameValuePair("hh35", answer35));
                            params.add(new BasicNameValuePair("hh36", answer36));
                            params.add(new BasicNameValuePair("hh37", answer37));
                            params.add(new BasicNameValuePair("hh38", answer38));
                            params.add(new BasicNameValuePair("hh39", answer39));
                            params.add(new BasicNameValuePair("hh40", answer40));



                            params.add(new BasicNameValuePair("hh41", answer41));
                            params.add(new BasicNameValuePair("hh42", answer42));
                            params.add(new BasicNameValuePair("hh43", answer43));
                            params.add(new BasicNameValuePair("hh44", answer44));
                            params.add(new BasicNameValuePair("hh45", answer45));
                            params.add(new BasicNameValuePair("hh46", answer46));
                            params.add(new BasicNameValuePair("hh47", answer47));
                            params.add(new BasicNameValuePair("hh48", answer48));
                            params.add(new BasicNameValuePair("hh49", answer49));
                            params.add(new BasicNameValuePair("hh50", answer50));



                            params.add(new BasicNameValuePair("hh51", answer51));
                            params.add(new BasicNameValuePair("hh52", answer52));
                            params.add(new BasicNameValuePair("hh53", answer53));
                            params.add(new BasicNameValuePair("hh54", answer54));
                            params.add(new BasicNameValuePair("hh55", answer55));
                            params.add(new BasicNameValuePair("hh56", answer56));
                            params.add(new BasicNameValuePair("hh57", answer57));
                            params.add(new BasicNameValuePair("hh58", answer58));
                            params.add(new BasicNameValuePair("hh59", answer59));
                            params.add(new BasicNameValuePair("hh60", answer60));

                            params.add(new BasicNameValuePair("hh61", answer61));
                            params.add(new BasicNameValuePair("hh62", answer62));
                            params.add(new BasicNameValuePair("hh63", answer63));
                            params.add(new BasicNameValuePair("hh64", answer64));
                            params.add(new BasicNameValuePair("hh65", answer65));
                            params.add(new BasicNameValuePair("hh66", answer66));
                            params.add(new BasicNameValuePair("hh67", answer67));
                            params.add(new BasicNameValuePair("hh68", answer68));
                            params.add(new BasicNameValuePair("hh69", answer69));
                            params.add(new BasicNameValuePair("hh70", answer70));

                            params.add(new BasicNameValuePair("hh71", answer71));
                            params.add(new BasicNameValuePair("hh72", answer72));
                            params.add(new BasicNameValuePair("hh73", answer73));
                            params.add(new BasicNameValuePair("hh74", answer74));
                            params.add(new BasicNameValuePair("hh75", answer75));
                            params.add(new BasicNameValuePair("hh76", answer76));
                            params.add(new BasicNameValuePair("hh77", answer77));
                            params.add(new BasicNameValuePair("hh78", answer78));
                            params.add(new BasicNameValuePair("hh79", answer79));
                            params.add(new BasicNameValuePair("hh80", answer80));

                            params.add(new BasicNameValuePair("hh81", answer81));
                            params.add(new BasicNameValuePair("hh82", answer82));
                            params.add(new BasicNameValuePair("hh83", answer83));
                            params.add(new BasicNameValuePair("hh84", answer84));
                            params.add(new BasicNameValuePair("hh85", answer85));
                            params.add(new BasicNameValuePair("hh86", answer86));
                            params.add(new BasicNameValuePair("hh87", answer87));
                            params.add(new BasicNameValuePair("hh88", answer88));
                            params.add(new BasicNameValuePair("hh89", answer89));
                            params.add(new BasicNameValuePair("hh90", answer90));


                            params.add(new BasicNameValuePair("hh91", answer91));
                            params.add(new BasicNameValuePair("hh92", answer92));
                            params.add(new BasicNameValuePair("hh93", answer93));
                            params.add(new BasicNameValuePair("hh94", answer94));
                            params.add(new BasicNameValuePair("hh95", answer95));
                            params.add(new BasicNameValuePair("hh96", answer96));
                            params.add(new BasicNameValuePair("hh97", answer97));
                            params.add(new BasicNameValuePair("hh98", answer98));
                            params.add(new BasicNameValuePair("hh99", answer99));
                            params.add(new BasicNameValuePair("hh100", answer100));


                            params.add(new BasicNameValuePair("hh101", answer101));
                            params.add(new BasicNameValuePair("hh102", answer102));
                            params.add(new BasicNameValuePair("hh103", answer103));
                            params.add(new BasicNameValuePair("hh104", answer104));
                            params.add(new BasicNameValuePair("hh105", answer105));
                            params.add(new BasicNameValuePair("hh106", answer106));
                            params.add(new BasicNameValuePair("hh107", answer107));
                            params.add(new BasicNameValuePair("hh108", answer108));
                            params.add(new BasicNameValuePair("hh109", answer109));
                            params.add(new BasicNameValuePair("hh110", answer110));

                            params.add(new BasicNameValuePair("hh111", answer111));
                            params.add(new BasicNameValuePair("hh112", answer112));
                            params.add(new BasicNameValuePair("hh113", answer113));
                            params.add(new BasicNameValuePair("hh114", answer114));
                            params.add(new BasicNameValuePair("hh115", answer115));
                            params.add(new BasicNameValuePair("hh116", answer116));
                            params.add(new BasicNameValuePair("hh117", answer117));
                            params.add(new BasicNameValuePair("hh118", answer118));
                            params.add(new BasicNameValuePair("hh119", answer119));
                            params.add(new BasicNameValuePair("hh120", answer120));

                            params.add(new BasicNameValuePair("hh121", answer121));
                            params.add(new BasicNameValuePair("hh122", answer122));
                            params.add(new BasicNameValuePair("hh123", answer123));
                            params.add(new BasicNameValuePair("hh124", answer124));
                            params.add(new BasicNameValuePair("hh125", answer125));
                            params.add(new BasicNameValuePair("hh126", answer126));
                            params.add(new BasicNameValuePair("hh127", answer127));
                            params.add(new BasicNameValuePair("hh128", answer128));
                            params.add(new BasicNameValuePair("hh129", answer129));
                            params.add(new BasicNameValuePair("hh130", answer130));

                            params.add(new BasicNameValuePair("hh131", answer131));
                            params.add(new BasicNameValuePair("hh132", answer132));
                            params.add(new BasicNameValuePair("hh133", answer133));
                            params.add(new BasicNameValuePair("hh134", answer134));
                            params.add(new BasicNameValuePair("hh135", answer135));
                            params.add(new BasicNameValuePair("hh136", answer136));
                            params.add(new BasicNameValuePair("hh137", answer137));
                            params.add(new BasicNameValuePair("hh138", answer138));
                            params.add(new BasicNameValuePair("hh139", answer139));
                            params.add(new BasicNameValuePair("hh140", answer140));

                            params.add(new BasicNameValuePair("hh141", answer141));
                            params.add(new BasicNameValuePair("hh142", answer142));
                            params.add(new BasicNameValuePair("hh143", answer143));
                            params.add(new BasicNameValuePair("hh144", answer144));
                            params.add(new BasicNameValuePair("hh145", answer145));
                            params.add(new BasicNameValuePair("hh146", answer146));
                            params.add(new BasicNameValuePair("hh147", answer147));
                            params.add(new BasicNameValuePair("hh148", answer148));
                            params.add(new BasicNameValuePair("hh149", answer149));
                            params.add(new BasicNameValuePair("hh150", answer150));


                            params.add(new BasicNameValuePair("hh151", answer151));
                            params.add(new BasicNameValuePair("hh152", answer152));
                            params.add(new BasicNameValuePair("hh153", answer153));
                            params.add(new BasicNameValuePair("hh154", answer154));
                            params.add(new BasicNameValuePair("hh155", answer155));
                            params.add(new BasicNameValuePair("hh156", answer156));
                            params.add(new BasicNameValuePair("hh157", answer157));
                            params.add(new BasicNameValuePair("hh158", answer158));
                            params.add(new BasicNameValuePair("hh159", answer159));
                            params.add(new BasicNameValuePair("hh160", answer160));

                            params.add(new BasicNameValuePair("hh161", answer161));
                            params.add(new BasicNameValuePair("hh162", answer162));
                            params.add(new BasicNameValuePair("hh163", answer163));
                            params.add(new BasicNameValuePair("hh164", answer164));
                            params.add(new BasicNameValuePair("hh165", answer165));
                            params.add(new BasicNameValuePair("hh166", answer166));
                            params.add(new BasicNameValuePair("hh167", answer167));
                            params.add(new BasicNameValuePair("hh168", answer168));
                            params.add(new BasicNameValuePair("hh169", answer169));
                            params.add(new BasicNameValuePair("hh170", answer170));

                            params.add(new BasicNameValuePair("hh171", answer171));
                            params.add(new BasicNameValuePair("hh172", answer172));
                            params.add(new BasicNameValuePair("hh173", answer173));
                            params.add(new BasicNameValuePair("hh174", answer174));
                            params.add(new BasicNameValuePair("hh175", answer175));
                            params.add(new BasicNameValuePair("hh176", answer176));
                            params.add(new BasicNameValuePair("hh177", answer177));
                            params.add(new BasicNameValuePair("hh178", answer178));
                            params.add(new BasicNameValuePair("hh179", answer179));
                            params.add(new BasicNameValuePair("hh180", answer180));

                            params.add(new BasicNameValuePair("hh181", answer181));
                            params.add(new BasicNameValuePair("hh182", answer182));
                            params.add(new BasicNameValuePair("hh183", answer183));
                            params.add(new BasicNameValuePair("hh184", answer184));
                            params.add(new BasicNameValuePair("hh185", answer185));
                            params.add(new BasicNameValuePair("hh186", answer186));
                            params.add(new BasicNameValuePair("hh187", answer187));
                            params.add(new BasicNameValuePair("hh188", answer188));
                            params.add(new BasicNameValuePair("hh189", answer189));
                            params.add(new BasicNameValuePair("hh190", answer190));

                            params.add(new BasicNameValuePair("hh191", answer191));
                            params.add(new BasicNameValuePair("hh192", answer192));
                            params.add(new BasicNameValuePair("hh193", answer193));
                            params.add(new BasicNameValuePair("hh194", answer194));
                            params.add(new BasicNameValuePair("hh195", answer195));
                            params.add(new BasicNameValuePair("hh196", answer196));
                            params.add(new BasicNameValuePair("hh197", answer197));
                            params.add(new BasicNameValuePair("hh198", answer198));
                            params.add(new BasicNameValuePair("hh199", answer199));
                            params.add(new BasicNameValuePair("hh200", answer200));

                            params.add(new BasicNameValuePair("hh201", answer201));
                            params.add(new BasicNameValuePair("hh202", answer202));
                            params.add(new BasicNameValuePair("hh203", answer203));
                            params.add(new BasicNameValuePair("hh204", answer204));
                            params.add(new BasicNameValuePair("hh205", answer205));
                            params.add(new BasicNameValuePair("hh206", answer206));
                            params.add(new BasicNameValuePair("hh207", answer207));
                            params.add(new BasicNameValuePair("hh208", answer208));
                            params.add(new BasicNameValuePair("hh209", answer209));
                            params.add(new BasicNameValuePair("hh210", answer210));

                            params.add(new BasicNameValuePair("hh211", answer211));
                            params.add(new BasicNameValuePair("hh212", answer212));
                            params.add(new BasicNameValuePair("hh213", answer213));
                            params.add(new BasicNameValuePair("hh214", answer214));
                            params.add(new BasicNameValuePair("hh215", answer215));
                            params.add(new BasicNameValuePair("hh216", answer216));
                            params.add(new BasicNameValuePair("hh217", answer217));
                            params.add(new BasicNameValuePair("hh218", answer218));
                            params.add(new BasicNameValuePair("hh219", answer219));
                            params.add(new BasicNameValuePair("hh220", answer220));

                            params.add(new BasicNameValuePair("hh221", answer221));
                            params.add(new BasicNameValuePair("hh222", answer222));
                            params.add(new BasicNameValuePair("hh223", answer223));
                            params.add(new BasicNameValuePair("hh224", answer224));
                            params.add(new BasicNameValuePair("hh225", answer225));
                            params.add(new BasicNameValuePair("hh226", answer226));
                            params.add(new BasicNameValuePair("hh227", answer227));
                            params.add(new BasicNameValuePair("hh228", answer228));
                            params.add(new BasicNameValuePair("hh229", answer229));
                            params.add(new BasicNameValuePair("hh230", answer230));

                            params.add(new BasicNameValuePair("hh231", answer231));
                            params.add(new BasicNameValuePair("hh232", answer232));
                            params.add(new BasicNameValuePair("hh233", answer233));
                            params.add(new BasicNameValuePair("hh234", answer234));
                            params.add(new BasicNameValuePair("hh235", answer235));
                            params.add(new BasicNameValuePair("hh236", answer236));
                            params.add(new BasicNameValuePair("hh237", answer237));
                            params.add(new BasicNameValuePair("hh238", answer238));
                            params.add(new BasicNameValuePair("hh239", answer239));
                            params.add(new BasicNameValuePair("hh240", answer240));

                            params.add(new BasicNameValuePair("hh241", answer241));
                            params.add(new BasicNameValuePair("hh242", answer242));
                            params.add(new BasicNameValuePair("hh243", answer243));
                            params.add(new BasicNameValuePair("hh244", answer244));
                            params.add(new BasicNameValuePair("hh245", answer245));
                            params.add(new BasicNameValuePair("hh246", answer246));
                            params.add(new BasicNameValuePair("hh247", answer247));
                            params.add(new BasicNameValuePair("hh248", answer248));
                            params.add(new BasicNameValuePair("hh249", answer249));
                            params.add(new BasicNameValuePair("hh250", answer250));

                            params.add(new BasicNameValuePair("hh251", answer251));
                            params.add(new BasicNameValuePair("hh252", answer252));
                            params.add(new BasicNameValuePair("hh253", answer253));
                            params.add(new BasicNameValuePair("hh254", answer254));
                            params.add(new BasicNameValuePair("hh255", answer255));
                            params.add(new BasicNameValuePair("hh256", answer256));
                            params.add(new BasicNameValuePair("hh257", answer257));
                            params.add(new BasicNameValuePair("hh258", answer258));
                            params.add(new BasicNameValuePair("hh259", answer259));
                            params.add(new BasicNameValuePair("hh260", answer260));

                            params.add(new BasicNameValuePair("hh261", answer261));
                            params.add(new BasicNameValuePair("hh262", answer262));
                            params.add(new BasicNameValuePair("hh263", answer263));
                            params.add(new BasicNameValuePair("hh264", answer264));
                            params.add(new BasicNameValuePair("hh265", answer265));
                            params.add(new BasicNameValuePair("hh266", answer266));
                            params.add(new BasicNameValuePair("hh267", answer267));
                            params.add(new BasicNameValuePair("hh268", answer268));
                            params.add(new BasicNameValuePair("hh269", answer269));
                            params.add(new BasicNameValuePair("hh270", answer270));

                            params.add(new BasicNameValuePair("hh271", answer271));
                            params.add(new BasicNameValuePair("hh272", answer272));
                            params.add(new BasicNameValuePair("hh273", answer273));
                            params.add(new BasicNameValuePair("hh274", answer274));
                            params.add(new BasicNameValuePair("hh275", answer275));
                            params.add(new BasicNameValuePair("hh276", answer276));
                            params.add(new BasicNameValuePair("hh277", answer277));
                            params.add(new BasicNameValuePair("hh278", answer278));
                            params.add(new BasicNameValuePair("hh279", answer279));
                            params.add(new BasicNameValuePair("hh280", answer280));

                            params.add(new BasicNameValuePair("hh281", answer281));
                            params.add(new BasicNameValuePair("hh282", answer282));
                            params.add(new BasicNameValuePair("hh283", answer283));
                            params.add(new BasicNameValuePair("hh284", answer284));
                            params.add(new BasicNameValuePair("hh285", answer285));
                            params.add(new BasicNameValuePair("hh286", answer286));
                            params.add(new BasicNameValuePair("hh287", answer287));
                            params.add(new BasicNameValuePair("hh288", answer288));
                            params.add(new BasicNameValuePair("hh289", answer289));
                            params.add(new BasicNameValuePair("hh290", answer290));

                            params.add(new BasicNameValuePair("hh291", answer291));
                            params.add(new BasicNameValuePair("hh292", answer292));
                            params.add(new BasicNameValuePair("hh293", answer293));
                            params.add(new BasicNameValuePair("hh294", answer294));
                            params.add(new BasicNameValuePair("hh295", answer295));
                            params.add(new BasicNameValuePair("hh296", answer296));
                            params.add(new BasicNameValuePair("hh297", answer297));
                            params.add(new BasicNameValuePair("hh298", answer298));
                            params.add(new BasicNameValuePair("hh299", answer299));
                            params.add(new BasicNameValuePair("hh300", answer300));

                            params.add(new BasicNameValuePair("hh301", answer301));
                            params.add(new BasicNameValuePair("hh302", answer302));
                            params.add(new BasicNameValuePair("hh303", answer303));
                            params.add(new BasicNameValuePair("hh304", answer304));
                            params.add(new BasicNameValuePair("hh305", answer305));
                            params.add(new BasicNameValuePair("hh306", answer306));
                            params.add(new BasicNameValuePair("hh307", answer307));
                            params.add(new BasicNameValuePair("hh308", answer308));
                            params.add(new BasicNameValuePair("hh309", answer309));
                            params.add(new BasicNameValuePair("hh310", answer310));

                            params.add(new BasicNameValuePair("hh311", answer311));
                            params.add(new BasicNameValuePair("hh312", answer312));
                            params.add(new BasicNameValuePair("hh313", answer313));
                            params.add(new BasicNameValuePair("hh314", answer314));
                            params.add(new BasicNameValuePair("hh315", answer315));
                            params.add(new BasicNameValuePair("hh316", answer316));
                            params.add(new BasicNameValuePair("hh317", answer317));
                            params.add(new BasicNameValuePair("hh318", answer318));
                            params.add(new BasicNameValuePair("hh319", answer319));
                            params.add(new BasicNameValuePair("hh320", answer320));

                            params.add(new BasicNameValuePair("hh321", answer321));
                            params.add(new BasicNameValuePair("hh322", answer322));
                            params.add(new BasicNameValuePair("hh323", answer323));
                            params.add(new BasicNameValuePair("hh324", answer324));
                            params.add(new BasicNameValuePair("hh325", answer325));
                            params.add(new BasicNameValuePair("hh326", answer326));
                            params.add(new BasicNameValuePair("hh327", answer327));
                            params.add(new BasicNameValuePair("hh328", answer328));
                            params.add(new BasicNameValuePair("hh329", answer329));
                            params.add(new BasicNameValuePair("hh330", answer330));

                            params.add(new BasicNameValuePair("hh331", answer331));
                            params.add(new BasicNameValuePair("hh332", answer332));
                            params.add(new BasicNameValuePair("hh333", answer333));
                            params.add(new BasicNameValuePair("hh334", answer334));
                            params.add(new BasicNameValuePair("hh335", answer335));
                            params.add(new BasicNameValuePair("hh336", answer336));
                            params.add(new BasicNameValuePair("hh337", answer337));
                            params.add(new BasicNameValuePair("hh338", answer338));
                            params.add(new BasicNameValuePair("hh339", answer339));
                            params.add(new BasicNameValuePair("hh340", answer340));

                            params.add(new BasicNameValuePair("hh341", answer341));
                            params.add(new BasicNameValuePair("hh342", answer342));
                            params.add(new BasicNameValuePair("hh343", answer343));
                            params.add(new BasicNameValuePair("hh344", answer344));
                            params.add(new BasicNameValuePair("hh345", answer345));
                            params.add(new BasicNameValuePair("hh346", answer346));
                            params.add(new BasicNameValuePair("hh347", answer347));
                            params.add(new BasicNameValuePair("hh348", answer348));
                            params.add(new BasicNameValuePair("hh349", answer349));
                            params.add(new BasicNameValuePair("hh350", answer350));

                            params.add(new BasicNameValuePair("hh351", answer351));
                            params.add(new BasicNameValuePair("hh352", answer352));
                            params.add(new BasicNameValuePair("hh353", answer353));
                            params.add(new BasicNameValuePair("hh354", answer354));



                            // The numbering continues without a gap up to "hh363", the last answer
                            // read from the row.
                            params.add(new BasicNameValuePair("hh355", answer355));
                            params.add(new BasicNameValuePair("hh356", answer356));
                            params.add(new BasicNameValuePair("hh357", answer357));
                            params.add(new BasicNameValuePair("hh358", answer358));
                            params.add(new BasicNameValuePair("hh359", answer359));
                            params.add(new BasicNameValuePair("hh360", answer360));
                            params.add(new BasicNameValuePair("hh361", answer361));
                            params.add(new BasicNameValuePair("hh362", answer362));
                            params.add(new BasicNameValuePair("hh363", answer363));

                            // getting JSON Object
                            JSONObject json = jsonParser.makeHttpRequest("https://reports.example/2019/App/4/updates.php"
                                    ,"POST", params);

                            // check log cat fro response
                            Log.d("Create Response", json.toString());

                            // check for success tag
                            int success;

                            // getInt throws a JSONException when "success" is missing or not
                            // numeric, and the catch below shows it with the prefix "21". A null
                            // result from the request fails one step earlier, at json.toString(),
                            // and ends in the same catch.
                            success = json.getInt("success");


                            // Only a success value of exactly 1 marks the row. Any other value
                            // ends the method without a message and leaves the local row unmarked.
                            if (success == 1) {

                                // The update sets "send" to the check mark "√" for month id_month,
                                // on the row given by id_rep and id_dass.
                                HashMap<String, String> queryValuesMap = new HashMap<String, String>();
                                queryValuesMap.put("month", id_month);
                                queryValuesMap.put("send", "√");
                                dbTools.Update_send(queryValuesMap, id_rep, id_dass);
                                // send() runs only after the local row has been marked.
                                send();


                                return;

                            }


                        }
                    } catch (Exception e) {
                        // The prefix "21" covers every failure from reading the report row through
                        // handling the response, including request and JSON errors.
                        Toast.makeText(getApplication(), "21     " + e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }

                } catch (Exception e) {
                    // Failures while checking the connection or loading the pending report are ignored
                   return;
                }




    }
}
