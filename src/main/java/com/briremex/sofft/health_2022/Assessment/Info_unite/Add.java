/*
 * Shows one assessment form (name, mobile, two single-choice radio groups, nine check boxes and
 * ten text fields) and saves it through DBrep under the report key Name_Table_rep.Info_Ass with
 * month "1". onCreate queries DBrep for that report. If a record comes back, the edit button is
 * shown and selected() fills the widgets from it; otherwise only the add button is shown.
 * insert_rep validates the form before insert_rep1 passes a new map to DBrep.insert_rep1, while
 * edit_rep passes a map to DBrep.Update_local. Both save paths and the back key start the Main
 * assessment menu and finish this activity.
 */
package com.briremex.sofft.health_2022.Assessment.Info_unite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.Assessment.Main;
import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;

import java.util.HashMap;

public class Add extends AppCompatActivity  {
    /**
     * Report identifier passed to each DBrep lookup and to Update_local; insert_rep1 also stores
     * it under "rep".
     */
    String number_rep= Name_Table_rep.Info_Ass;

    String typere;
    String nunite;
    /**
     * Built with this activity as its argument when the instance is constructed, before onCreate
     * runs. It is shared by every method below.
     */
    DBrep dbTools = new DBrep(this);


    Integer sums1,r3,r4;
    Button add,edite;
    /**
     * Headings of the four option groups; insert_rep calls setError on the heading of the first
     * group that has nothing selected.
     */
    TextView type_txt1,type_txt2,type_txt3,type_txt4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_unite_add);
        add = (Button) findViewById(R.id.add);
        edite = (Button) findViewById(R.id.edite);
        type_txt1=(TextView)findViewById(R.id.type_txt1);
        type_txt2=(TextView)findViewById(R.id.type_txt2);
        type_txt3=(TextView)findViewById(R.id.type_txt3);
        type_txt4=(TextView)findViewById(R.id.type_txt4);
        name=(EditText)findViewById(R.id.name);
        mobil=(EditText)findViewById(R.id.mobil);
        // a1 and a2 make up the first choice and a3 to a7 the second; the save methods turn them
        // into codes 1–2 and 1–5.
        a1=(RadioButton)findViewById(R.id.a1);a2=(RadioButton)findViewById(R.id.a2);a3=(RadioButton)findViewById(R.id.a3);
        a4=(RadioButton)findViewById(R.id.a4);a5=(RadioButton)findViewById(R.id.a5);a6=(RadioButton)findViewById(R.id.a6);
        a7=(RadioButton)findViewById(R.id.a7);

        // Each check box a8–a16 is saved as "1" when checked and "0" otherwise.
        a8=(CheckBox)findViewById(R.id.a8);a9=(CheckBox)findViewById(R.id.a9);a10=(CheckBox)findViewById(R.id.a10);
        a11=(CheckBox)findViewById(R.id.a11);a12=(CheckBox)findViewById(R.id.a12);a13=(CheckBox)findViewById(R.id.a13);
        a14=(CheckBox)findViewById(R.id.a14);a15=(CheckBox)findViewById(R.id.a15);a16=(CheckBox)findViewById(R.id.a16);

        // Ten free-text fields, stored as typed with no parsing.
        a17=(EditText)findViewById(R.id.a17);
        a18=(EditText)findViewById(R.id.a18);
        a19=(EditText)findViewById(R.id.a19);
        a20=(EditText)findViewById(R.id.a20);
        a21=(EditText)findViewById(R.id.a21);
        a22=(EditText)findViewById(R.id.a22);
        a23=(EditText)findViewById(R.id.a23);
        a24=(EditText)findViewById(R.id.a24);
        a25=(EditText)findViewById(R.id.a25);
        a26=(EditText)findViewById(R.id.a26);

        // If the lookup throws, its message is shown as a toast and neither button's visibility is
        // changed here.
        try{

            // The "1" here is the same value both save paths store under "month".
            HashMap<String, String> contactList = dbTools.getContactInfo("1",number_rep);
            // A non-empty map means a report is already stored, so the screen switches to edit
            // mode and hides the add button.
            if(contactList.size()!=0){
                edite.setVisibility(View.VISIBLE);
                add.setVisibility(View.GONE);
                selected();
            }else{
                add.setVisibility(View.VISIBLE);
                edite.setVisibility(View.GONE);
            }
        }catch (Exception e){
            Toast.makeText(Add.this, e.toString(),Toast.LENGTH_SHORT).show();
        }
    }


    EditText name,mobil;
    RadioButton a1,a2,a3,a4,a5,a6,a7;
    CheckBox a8,a9,a10,a11,a12,a13,a14,a15,a16;
    EditText a17,a18,a19,a20,a21,a22,a23,a24,a25,a26;
    /**
     * Runs its own second query rather than reusing the onCreate result. t1 and t2 fill name and
     * mobile, keys a1–a11 give numeric option codes, and a12–a21 fill the text fields a17–a26.
     */
    private void selected() {

        HashMap<String, String> contactList = dbTools.getContactInfo("1",number_rep);

        try {
            if(contactList.size()!=0) {//Check if contactList contains data

                name.setText(contactList.get("t1"));
                mobil.setText(contactList.get("t2"));

                // A missing key makes get return null, so toString() throws NullPointerException;
                // non-numeric text makes parseInt throw NumberFormatException. Either one is
                // caught below and shown as a toast, leaving name and mobile filled but no options
                // set.
                Integer s1 = Integer.parseInt(contactList.get("a1").toString());
                Integer s2 = Integer.parseInt(contactList.get("a2").toString());
                Integer s3 = Integer.parseInt(contactList.get("a3").toString());
                Integer s4 = Integer.parseInt(contactList.get("a4").toString());
                Integer s5 = Integer.parseInt(contactList.get("a5").toString());
                Integer s6 = Integer.parseInt(contactList.get("a6").toString());
                Integer s7 = Integer.parseInt(contactList.get("a7").toString());
                Integer s8 = Integer.parseInt(contactList.get("a8").toString());
                Integer s9 = Integer.parseInt(contactList.get("a9").toString());
                Integer s10 = Integer.parseInt(contactList.get("a10").toString());
                Integer s11 = Integer.parseInt(contactList.get("a11").toString());

                // The Integer is unboxed for comparison with the int literal, so == compares
                // values. Code 1 checks a1, code 2 checks a2, and any other value (such as 0)
                // checks neither.
                if (s1 == 1) {
                    a1.setChecked(true);
                } else if (s1 == 2) {
                    a2.setChecked(true);
                }

                // Codes 1 to 5 map to a3..a7 in order; for example, a stored 4 checks a6.
                if (s2 == 1) {
                    a3.setChecked(true);
                } else if (s2 == 2) {
                    a4.setChecked(true);
                } else if (s2 == 3) {
                    a5.setChecked(true);
                } else if (s2 == 4) {
                    a6.setChecked(true);
                } else if (s2 == 5) {
                    a7.setChecked(true);
                }

                // Only code 1 checks a box; any other value leaves that box unchanged.
                if (s3 == 1) {
                    a8.setChecked(true);
                }
                if (s4 == 1) {
                    a9.setChecked(true);
                }
                if (s5 == 1) {
                    a10.setChecked(true);
                }
                if (s6 == 1) {
                    a11.setChecked(true);
                }
                if (s7 == 1) {
                    a12.setChecked(true);
                }
                if (s8 == 1) {
                    a13.setChecked(true);
                }
                if (s9 == 1) {
                    a14.setChecked(true);
                }
                if (s10 == 1) {
                    a15.setChecked(true);
                }
                if (s11 == 1) {
                    a16.setChecked(true);
                }

                // Text values are copied straight from keys a12–a21 into a17–a26.
                a17.setText(contactList.get("a12"));
                a18.setText(contactList.get("a13"));
                a19.setText(contactList.get("a14"));
                a20.setText(contactList.get("a15"));
                a21.setText(contactList.get("a16"));
                a22.setText(contactList.get("a17"));
                a23.setText(contactList.get("a18"));
                a24.setText(contactList.get("a19"));
                a25.setText(contactList.get("a20"));
                a26.setText(contactList.get("a21"));

    
            }
        } catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Checks the fields in order and stops at the first one that fails: name, then mobile, then
     * the four option groups. Only when all pass does it forward its View unchanged to
     * insert_rep1.
     */
    public void insert_rep(View view){

        if (name.getText().length()>0) {

            if (mobil.getText().length()>0){

                // The first group needs a1 or a2.
                if (!a1.isChecked() && !a2.isChecked()) {
                    type_txt1.setError("");
                } else if (!a3.isChecked() && !a4.isChecked() && !a5.isChecked() && !a6.isChecked() && !a7.isChecked()) {
                    type_txt2.setError("");
                } else if (!a8.isChecked() && !a9.isChecked() && !a10.isChecked() && !a11.isChecked() && !a12.isChecked()) {
                    type_txt3.setError("");
                } else if (!a13.isChecked() && !a14.isChecked() && !a15.isChecked() && !a16.isChecked()) {
                    type_txt4.setError("");
                } else {
                    insert_rep1(view);
                }
            }else {
                mobil.setError("");
            }

        }else {
            name.setError("");
        }
    }

    /**
     * Repeats the lookup before saving. If a report is found, only a fixed toast is shown, nothing
     * is written and the screen stays open.
     */
    public void insert_rep1(View view){

        try{
            HashMap<String, String> contactList = dbTools.getContactInfo("1",number_rep);
            if(contactList.size()!=0){
                Toast.makeText(getApplication(), "التقرير موجود مسبقاً", Toast.LENGTH_LONG).show();
            }else {
                // rep and month go in first, then t1/t2. In this method the option codes go under
                // keys a2–a12 and the text fields under a13–a22.
                HashMap<String, String> queryValuesMap = new HashMap<String, String>();
                queryValuesMap.put("rep", number_rep);
                queryValuesMap.put("month", "1");

                queryValuesMap.put("t1", name.getText().toString());
                queryValuesMap.put("t2", mobil.getText().toString());

                // "1" for a1, "2" for a2, "0" when neither is checked; since a1 is tested first,
                // it wins if both are checked.
                String s1 = "0";
                if (a1.isChecked()) {
                    s1 = "1";
                } else if (a2.isChecked()) {s1 = "2"; }
                queryValuesMap.put("a2",s1);
                // The first checked button of a3..a7 gives its position as the code; for example,
                // a5 gives "3", and none checked gives "0".
                String s2 = "0";
                if (a3.isChecked()) {
                    s2 = "1";
                } else if (a4.isChecked()) {s2 = "2";
                } else if (a5.isChecked()) {
                    s2 = "3";
                } else if (a6.isChecked()) {
                    s2 = "4";
                } else if (a7.isChecked()) {
                    s2 = "5";
                }
                queryValuesMap.put("a3",s2);

                // Each check box becomes its own "1"/"0" entry, so several can be "1" at once.
                String s3 = "0";
                if (a8.isChecked()) {
                    s3 = "1";
                }
                queryValuesMap.put("a4", s3);
                String s4 = "0";
                if (a9.isChecked()) {
                    s4 = "1";
                }
                queryValuesMap.put("a5", s4);
                String s5 = "0";
                if (a10.isChecked()) {
                    s5 = "1";
                }
                queryValuesMap.put("a6", s5);
                String s6 = "0";
                if (a11.isChecked()) {
                    s6 = "1";
                }
                queryValuesMap.put("a7", s6);
                String s7 = "0";
                if (a12.isChecked()) {
                    s7 = "1";
                }
                queryValuesMap.put("a8", s7);
                String s8 = "0";
                if (a13.isChecked()) {
                    s8 = "1";
                }
                queryValuesMap.put("a9", s8);
                String s9 = "0";
                if (a14.isChecked()) {
                    s9 = "1";
                }
                queryValuesMap.put("a10", s9);
                String s10 = "0";
                if (a15.isChecked()) {
                    s10 = "1";
                }
                queryValuesMap.put("a11", s10);
                String s11 = "0";
                if (a16.isChecked()) {
                    s11 = "1";
                }
                queryValuesMap.put("a12", s11);

                // Text is stored exactly as typed, and an empty field is stored as an empty
                // string.
                queryValuesMap.put("a13", a17.getText().toString());
                queryValuesMap.put("a14", a18.getText().toString());
                queryValuesMap.put("a15", a19.getText().toString());
                queryValuesMap.put("a16", a20.getText().toString());
                queryValuesMap.put("a17", a21.getText().toString());
                queryValuesMap.put("a18", a22.getText().toString());
                queryValuesMap.put("a19", a23.getText().toString());
                queryValuesMap.put("a20", a24.getText().toString());
                queryValuesMap.put("a21", a25.getText().toString());
                queryValuesMap.put("a22", a26.getText().toString());
                // After the map is passed on, a fixed success toast appears, then Main is started
                // and this activity is finished, so it is removed from the back stack.
                dbTools.insert_rep1(queryValuesMap);
                Toast.makeText(getApplication(), "تمت اضافة التقرير بنجاح", Toast.LENGTH_LONG).show();

                Intent i = new Intent(getApplication(), Main.class);
                startActivity(i);
                finish();
            }
        }catch (Exception e){

            // An exception from the query or the save ends here as a toast of e.toString(); no
            // navigation happens.
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Replaces the default back behaviour: always starts the Main assessment menu and finishes
     * this screen.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplication(), Main.class);
        startActivity(i);
        finish();
    }

    /**
     * Builds a map like insert_rep1's but without "rep" and without running insert_rep's checks.
     * Option codes go under a1–a11 and text under a12–a21, the keys selected() reads. number_rep
     * is passed to Update_local next to the map.
     */
    public void edit_rep(View view){

                HashMap<String, String> queryValuesMap = new HashMap<String, String>();
                queryValuesMap.put("month", "1");
                queryValuesMap.put("t1", name.getText().toString());
                queryValuesMap.put("t2", mobil.getText().toString());

                // The code mapping matches insert_rep1's: a1→"1", a2→"2", neither→"0".
                String s1 = "0";
                if (a1.isChecked()) {
                    s1 = "1";
                } else if (a2.isChecked()) {s1 = "2"; }
                queryValuesMap.put("a1",s1);
                String s2 = "0";
                if (a3.isChecked()) {
                    s2 = "1";
                } else if (a4.isChecked()) {s2 = "2";
                } else if (a5.isChecked()) {
                    s2 = "3";
                } else if (a6.isChecked()) {
                    s2 = "4";
                } else if (a7.isChecked()) {
                    s2 = "5";
                }
                queryValuesMap.put("a2",s2);

                String s3 = "0";
                if (a8.isChecked()) {
                    s3 = "1";
                }
                queryValuesMap.put("a3", s3);
                String s4 = "0";
                if (a9.isChecked()) {
                    s4 = "1";
                }
                queryValuesMap.put("a4", s4);
                String s5 = "0";
                if (a10.isChecked()) {
                    s5 = "1";
                }
                queryValuesMap.put("a5", s5);
                String s6 = "0";
                if (a11.isChecked()) {
                    s6 = "1";
                }
                queryValuesMap.put("a6", s6);
                String s7 = "0";
                if (a12.isChecked()) {
                    s7 = "1";
                }
                queryValuesMap.put("a7", s7);
                String s8 = "0";
                if (a13.isChecked()) {
                    s8 = "1";
                }
                queryValuesMap.put("a8", s8);
                String s9 = "0";
                if (a14.isChecked()) {
                    s9 = "1";
                }
                queryValuesMap.put("a9", s9);
                String s10 = "0";
                if (a15.isChecked()) {
                    s10 = "1";
                }
                queryValuesMap.put("a10", s10);
                String s11 = "0";
                if (a16.isChecked()) {
                    s11 = "1";
                }
                queryValuesMap.put("a11", s11);

                queryValuesMap.put("a12", a17.getText().toString());
                queryValuesMap.put("a13", a18.getText().toString());
                queryValuesMap.put("a14", a19.getText().toString());
                queryValuesMap.put("a15", a20.getText().toString());
                queryValuesMap.put("a16", a21.getText().toString());
                queryValuesMap.put("a17", a22.getText().toString());
                queryValuesMap.put("a18", a23.getText().toString());
                queryValuesMap.put("a19", a24.getText().toString());
                queryValuesMap.put("a20", a25.getText().toString());
                queryValuesMap.put("a21", a26.getText().toString());
                // No exception handling here. After Update_local returns, Main is started and this
                // activity is finished without a confirmation toast.
                dbTools.Update_local(queryValuesMap,number_rep);
                Intent i = new Intent(getApplication(), Main.class);
                startActivity(i);
                finish();

    }

    }
