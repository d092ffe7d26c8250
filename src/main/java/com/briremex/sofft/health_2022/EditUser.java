/*
 * Shows the stored user record and offers actions on it. onCreate fills three EditTexts from
 * DBrep.getContactInfo using keys a1, a2 and a3. removeContact calls DBrep.deleted and then opens
 * Login, and addusers opens Add_User. addNewContact assigns the typed nunite and pass through the
 * allProductsActivity reference before opening AllProductsActivity. Each of these navigations
 * finishes this activity.
 */
package com.briremex.sofft.health_2022;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.util.HashMap;

public class EditUser extends Activity {
    EditText nunite,pass,a3,emailAddress,phonNumber,homeAddress;
    DBrep user = new DBrep(this);
    AllProductsActivity allProductsActivity=new AllProductsActivity();
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edituser);
        nunite = (EditText) findViewById(R.id.nunite);
        pass = (EditText) findViewById(R.id.pass);
        a3 = (EditText) findViewById(R.id.a3);

        Intent intent = getIntent();
        String contactId = intent.getStringExtra("contactId");
        // display the stored contact details
        HashMap<String, String> contactList = user.getContactInfo();
        // An empty map means there is no stored record, so the fields keep whatever the layout
        // gives them.
        if (contactList.size() != 0) {
            nunite.setText(contactList.get("a1"));
            pass.setText(contactList.get("a2"));
            a3.setText(contactList.get("a3"));
        }
    }

    public void editContact(View view) {
        Toast.makeText(getApplication(),"aaaaa", Toast.LENGTH_LONG).show();
    }

    public void removeContact(View view) {
        Intent intent = getIntent();
        String cotactId = intent.getStringExtra("cotactId");
        // deleted takes no arguments, so what it removes does not depend on the intent extra read
        // above. The activity then moves on through callMainActivity.
        user.deleted();
        callMainActivity(view);
    }

    /**
     * Despite its name, this opens Login and finishes the current activity.
     */
    public void callMainActivity(View view) {
        Intent objIntent = new Intent(getApplication(), Login.class);
        startActivity(objIntent);
        finish();
    }

    public void addNewContact(View view) {
        allProductsActivity.nunite= nunite.getText().toString();
        allProductsActivity.pass=pass.getText().toString();

        Intent theIntent = new Intent(getApplication(), AllProductsActivity.class);
        startActivity(theIntent);
        finish();
    }

    public void addusers(View view) {
        Intent theIntent = new Intent(getApplication(), Add_User.class);
        startActivity(theIntent);
        finish();
    }
}
