/*
 * Creates a new local report row for one item in a given month, with a unit chosen from a spinner.
 * find() binds the views, attaches the same totals watcher as the edit screen, and fills the
 * spinner from the database. insert_rep resolves the chosen unit name to its id, stores it with
 * the three typed sizes, and returns to Add with the month.
 */
package com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class Tos_add extends AppCompatActivity {
    /**
     * Local database helper used to fill the spinner, resolve unit ids and insert the row.
     */
    DBrep dbTools = new DBrep(Tos_add.this);
    String  id_d ,name_d , months;
    TextView name_title;
    EditText txt_size_bad, txt_size , txt_sum_sizes , txt_m_size , txt_s_size;
    /**
     * Stored under the "rep" key of each inserted row.
     */
    String number_rep = Name_Table_rep.Raueh_Tkmulieh_Harkat;
    String [] list_num = {"حبوب","زجاجة"};
    Spinner unite;

    final Calendar c = Calendar.getInstance();
    final int year = c.get(Calendar.YEAR);   final int month = c.get(Calendar.MONTH);
    final int day = c.get(Calendar.DAY_OF_MONTH); String dd , mm ,yy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tos_add_rauh_h);
        try {
            // Because find() and the extras reads sit inside the try, a failure here shows a toast
            // instead of ending the activity.
            find();
            Intent theIntent = getIntent();
            // This screen expects the extras "id_d" and "month", which differ from the "id_da" and
            // "month1" keys read by the edit screen.
            id_d = theIntent.getStringExtra("id_d");
            name_d = theIntent.getStringExtra("name_d");
            months = theIntent.getStringExtra("month");
            name_title.setText(name_d);
        }
        catch (Exception e){Toast.makeText(this.getApplication(), e.toString() , Toast.LENGTH_LONG).show();}
    }
    private void find() {
        name_title = (TextView)findViewById(R.id.name_title);
        txt_size = (EditText)findViewById(R.id.sizes);
        txt_size_bad = (EditText)findViewById(R.id.size_bad);
        txt_sum_sizes = (EditText)findViewById(R.id.sum_sizes);
        txt_s_size = (EditText)findViewById(R.id.s_sizes);
        txt_m_size = (EditText)findViewById(R.id.m_sizes);

        txt_size.addTextChangedListener(sums);
        txt_size_bad.addTextChangedListener(sums);
        txt_s_size.addTextChangedListener(sums);

        unite = (Spinner)findViewById(R.id.unite);
        // spinner unite
        List<String> lables = dbTools.getAlldass("1");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lables);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unite.setAdapter(dataAdapter);
    }

    public void insert_rep(View view){
        try{
            HashMap<String, String> queryValuablesMap = new HashMap<>();

            // The year comes from the device clock at save time, not from any stored account year.
            String year = Integer.valueOf(Calendar.getInstance().get(Calendar.YEAR)).toString();
            queryValuablesMap.put("year", year);
            queryValuablesMap.put("rep", number_rep);
            queryValuablesMap.put("id_dass", id_d);
            queryValuablesMap.put("month", months);

            //get id_unite
            String id_unite ="";
            HashMap<String, String> contactList_d;
            // An empty spinner gives a null selection, which throws here and is reported by the
            // catch below. If no unit matches the name, id_unite stays "".
            contactList_d = dbTools.getdassInfo_unite(unite.getSelectedItem().toString());
            if (contactList_d.size() != 0) {
                id_unite = contactList_d.get("id");
            }

            // This insert uses the layout a2 for the unit id, a3 for the bad size, a4 for the size
            // and a5 for the s size.
            queryValuablesMap.put("a2", id_unite.toString());
            queryValuablesMap.put("a3", txt_size_bad.getText().toString());
            queryValuablesMap.put("a4", txt_size.getText().toString());
            queryValuablesMap.put("a5", txt_s_size.getText().toString());
            dbTools.insert_rep1(queryValuablesMap);
            Toast.makeText(getApplication(), "تمت اضافة الصنف بنجاح" , Toast.LENGTH_LONG).show();
            // Both month extras carry the month received, so Add reopens on the same period.
            Intent ii = new Intent(getApplication(), Add.class);
            ii.putExtra("month1",months);
            ii.putExtra("month2",months);
            startActivity(ii);
            finish();

        }catch (Exception ex) {
            Toast.makeText(this, ex.toString(), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onBackPressed() {
        Intent ii = new Intent(getApplication(), Add.class);
        ii.putExtra("month1",months);
        ii.putExtra("month2",months);
        startActivity(ii);
        finish();
    }
    //---
    public void item_add(View view){
        // Opens Tos_add_Item without passing the item or month, and finishes this screen.
        Intent ii = new Intent(getApplication(), Tos_add_Item.class);
        startActivity(ii);
        finish();
    }

    //-------------
//--- for sums of the entered sizes
    TextWatcher sums = new TextWatcher(){
        public void afterTextChanged(Editable s){
        }
        public void beforeTextChanged(CharSequence s, int start, int count,int after){
        }
        // Empty inputs count as 0, and sum_all is the bad size plus the size: 5 and 10 give 15.
        // Subtracting an s size of 3 gives 12 in m_sizes.
        public void onTextChanged(CharSequence s, int start, int before,int count){
            try{
                Integer input_m1; Integer input_m2; Integer input_m3;
                if (txt_size_bad.getText().length() >0)
                    input_m1 =  Integer.parseInt(txt_size_bad.getText().toString());
                else
                    input_m1 = Integer.parseInt( "0" );

                if (txt_size.getText().length() >0)
                    input_m2 =  Integer.parseInt(txt_size.getText().toString());
                else
                    input_m2 = Integer.parseInt( "0" );

                if (txt_s_size.getText().length() >0)
                    input_m3 =  Integer.parseInt(txt_s_size.getText().toString());
                else
                    input_m3 = Integer.parseInt( "0" );

                Integer sum_all = input_m1 + input_m2;
                Integer sum_bag = sum_all - input_m3;

                txt_sum_sizes.setText(sum_all.toString());
                txt_m_size.setText(sum_bag.toString());

            }
            catch(Exception e)
            {
                // Non-numeric input only produces a toast, and the totals keep their last values.
                Toast.makeText(Tos_add.this.getApplication() ,e.toString(), Toast.LENGTH_LONG).show();
            }

        }

    };
//---
}
