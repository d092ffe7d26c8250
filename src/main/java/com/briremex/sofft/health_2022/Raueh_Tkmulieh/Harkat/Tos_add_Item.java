/*
 * Screen with an item-name field: onCreate inflates the layout and binds its views, then the
 * insert_rep click handler shows a fixed confirmation toast and returns to Index, which the back
 * key also does.
 */
package com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.R;

public class Tos_add_Item extends AppCompatActivity {
    TextView id_item;
	EditText txt_name_item;
	
	DBrep dbTools = new DBrep(this);
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tos_add_item_h);
		
		// find is wrapped so that any exception while binding the views appears as a toast instead
		// of being thrown out of onCreate.
		try {
			find();
		} catch(Exception e) { Toast.makeText(getApplication(), e.toString() ,Toast.LENGTH_LONG).show(); }
		
	}

	private void find() {

        id_item = (TextView)findViewById(R.id.id_item);
		txt_name_item = (EditText) findViewById(R.id.name_item);

	}

	public void insert_rep(View view) {


		try {

			find();

			Toast.makeText(getApplication(), "تمت اضافة الصنف بنجاح" ,Toast.LENGTH_LONG).show();

            Intent ii = new Intent(getApplication(), Index.class);
            startActivity(ii);

            // finish takes this screen off the back stack, so pressing back from Index does not
            // reopen it.
            finish();

        } catch (Exception e) {
        Toast.makeText(this,e.toString(), Toast.LENGTH_SHORT).show();
	}
}

	@Override
	public void onBackPressed() {

		Intent ii = new Intent(getApplication(), Index.class);
		startActivity(ii);
		finish();

	}
}
