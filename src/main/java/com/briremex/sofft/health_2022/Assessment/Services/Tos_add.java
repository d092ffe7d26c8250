package com.briremex.sofft.health_2022.Assessment.Services;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.Name_Table_rep;
import com.briremex.sofft.health_2022.R;

/**
 * Form for one service entry chosen in Add. It reads the id_d, name_d and month extras and shows
 * the name as its title.
 */
public class Tos_add extends AppCompatActivity {


    TextView name_title;
    DBrep dbTools = new DBrep(this);
    String id_d,name_d,month;
    /**
     * This holds the Staff_Ass table name, the same value used by the organizations form.
     */
    String number_rep = Name_Table_rep.Staff_Ass;

    RadioButton a2,a3;
    CheckBox a4,a5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tos_services_add);

        try {

            find();
            Intent theIntent = getIntent();
            // getStringExtra returns null for any extra the caller did not set, such as when the
            // screen is opened from item_add.
            id_d = theIntent.getStringExtra("id_d");
            name_d = theIntent.getStringExtra("name_d");
            month = theIntent.getStringExtra("month");

            name_title.setText(name_d);


        } catch (Exception e) {
            Toast.makeText(getApplication(),  e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    private void find(){
        name_title = findViewById(R.id.name_title);
        // a2 and a3 are RadioButtons here, unlike the CheckBoxes of the organizations form.
        a2 = findViewById(R.id.a2);
        a3 = findViewById(R.id.a3);


    }
    public void insert_rep(View view) {
    }

    @Override
    public void onBackPressed() {
        // Back returns to Add with the month in both the month1 and month2 extras.
        Intent ii = new Intent(getApplication(), Add.class);
        ii.putExtra("month1",month);
        ii.putExtra("month2",month);

        startActivity(ii);
        finish();
    }
}
