/*
 * Reads a unit value and a password from two text fields and passes them to AllProductsActivity
 * through its static fields before starting it. Two other handlers open Login or Add_User instead.
 * Every handler finishes this screen.
 */
package com.briremex.sofft.health_2022;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class Newuser extends Activity {
	EditText nunite;
	EditText pass;
    AllProductsActivity allProductsActivity = new AllProductsActivity();
    DBrep user = new DBrep(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newuser);
        try {
        	nunite=(EditText)findViewById(R.id.nunite);
        	pass=(EditText)findViewById(R.id.pass);
        }catch (Exception e) {
        	  Toast.makeText(getApplication(),e.toString(), Toast.LENGTH_LONG).show();
        }
    }
    public void addNewContact(View view){

    	// The static fields must be set before startActivity so the new activity can read them.
    	// Being static, they keep their values after this screen is gone.
    	AllProductsActivity.nunite=nunite.getText().toString();
    	AllProductsActivity.pass=pass.getText().toString();
        Intent theIntent = new Intent( getApplication(),AllProductsActivity.class);
        startActivity(theIntent);
        finish();
    }
    public void callMainActivity(View view){
        Intent theIntent = new Intent( getApplication(),Login.class);
        startActivity(theIntent);
        finish();
    }
    public void adduser(View view){
        Intent theIntent = new Intent( getApplication(), Add_User.class);
        startActivity(theIntent);
        finish();
    }
    





    
}
