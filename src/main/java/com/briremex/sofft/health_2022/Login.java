/*
 * Collects nunite and pass and passes them on to AllProductsActivity. addNewContact assigns both
 * values through the allProductsActivity reference, then starts AllProductsActivity and finishes.
 * callMainActivity restarts Login.
 */
package com.briremex.sofft.health_2022;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

public class Login extends ListActivity {
    EditText nunite,pass;

    AllProductsActivity allProductsActivity=new AllProductsActivity();
    DBrep user = new DBrep(this);


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        nunite = (EditText) findViewById(R.id.nunite);
        pass = (EditText) findViewById(R.id.pass);

    }

    public void addNewContact(View view) {
        allProductsActivity.nunite= nunite.getText().toString();
        allProductsActivity.pass=pass.getText().toString();

        Intent theIntent = new Intent(getApplication(), AllProductsActivity.class);
        startActivity(theIntent);
        finish();

    }

    /**
     * Despite its name, this starts a new Login and finishes the current one.
     */
    public void callMainActivity(View view) {
        Intent theIntent = new Intent(getApplication(), Login.class);
        startActivity(theIntent);
        finish();

    }
}
