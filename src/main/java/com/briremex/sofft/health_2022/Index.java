/*
 * Each time it is created, it stores a month value of 1 and shows the stored contact's a100 field
 * as the year. It then switches buttons depending on whether DBrep holds any contacts. When
 * contacts exist they fill the list, and tapping a row opens Main with that row's R.id.a1 text as
 * contactId. newrep, newrep1, adduser, addrepss, userinfo and Devlopers finish Index after opening
 * their screen. ala, addusers, manger and the share, dial and web actions keep Index open. Back
 * must be pressed twice within two seconds to leave.
 */
package com.briremex.sofft.health_2022;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;


/**
 * Start screen. It lists stored users and routes to Main, Manger, EditUser and the other screens.
 */
public class Index extends ListActivity {
    TextView text1;
    TextView text2;
    /**
     * Time of the previous back press in milliseconds. It starts at 0, so the first press only
     * shows the hint toast.
     */
    long time;

    TextView contactId;
    DBrep dbTools = new DBrep(this);
    Button userinfo, usersnew, addusers;
    Intent intent;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index);

        HashMap<String, String> queryValuablesMap = new HashMap<>();

        queryValuablesMap.put("m", "1");
        // Runs on every onCreate, so each return to this screen calls insert_Month again with m
        // set to 1.
        dbTools.insert_Month(queryValuablesMap);

        HashMap<String, String> contactList = dbTools.getContactInfo();
        if (contactList.size() != 0) {
            TextView txtyear = (TextView) findViewById(R.id.txtyear);
            txtyear.setText(contactList.get("a100").toString());
        }

        userinfo = (Button) findViewById(R.id.usersinfo);
        usersnew = (Button) findViewById(R.id.usersnew);
        addusers = (Button) findViewById(R.id.addusers);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.planets_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        ArrayList<HashMap<String, String>> contactList1 = dbTools.getAllContacts();
        // With stored contacts, userinfo is shown and usersnew and addusers are hidden. With none,
        // addusers is shown and userinfo is hidden, while usersnew keeps its layout visibility.
        if (contactList1.size() != 0) {
            userinfo.setVisibility(View.VISIBLE);
            usersnew.setVisibility(View.GONE);
            addusers.setVisibility(View.GONE);
            ListView listView = getListView();
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {
                    try {
                        // The adapter below binds R.id.a1 to the lastName key, so the value passed
                        // as contactId is the row's lastName entry.
                        contactId = (TextView) view.findViewById(R.id.a1);
                        String contactIdValue = contactId.getText().toString();
                        Intent theIntent = new Intent(getApplication(), Main.class);

                        theIntent.putExtra("contactId", contactIdValue);
                        startActivity(theIntent);
                        finish();


                    } catch (Exception e) {
                        Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                }
            });

            // Keys and view ids pair by position: contactId goes to R.id.contactId, a2 to R.id.a2,
            // and lastName to R.id.a1.
            ListAdapter adapter1 = new SimpleAdapter(Index.this, contactList1,
                    R.layout.contact_entry1, new String[]{"contactId",
                    "a2", "lastName"}, new int[]{R.id.contactId,
                    R.id.a2, R.id.a1});
            setListAdapter(adapter1);
        } else {
            addusers.setVisibility(View.VISIBLE);
            userinfo.setVisibility(View.GONE);
        }

    }

    public void newrep(View view) {
        try {

            HashMap<String, String> contactList = dbTools.getContactInfo();


            try {

                if (contactList.size() != 0) {
                    // parseInt throws on a missing or non-numeric value. The inner catch then
                    // shows the exception text and no screen is opened.
                    Integer nunite = Integer.parseInt(contactList.get("nunite"));
                    Integer ndistrict = Integer.parseInt(contactList.get("a101"));
                    Integer ncountry = Integer.parseInt(contactList.get("a102"));
                    // All three codes must be non-zero to go straight to Main. Any zero sends the
                    // user to Manger with typ "1".
                    if (nunite != 0 && ndistrict != 0 && ncountry != 0) {
                        Intent theIntent = new Intent(getApplication(), Main.class);
                        startActivity(theIntent);
                        finish();
                    } else {
                        Intent theIntent = new Intent(getApplication(), Manger.class);
                        theIntent.putExtra("typ", "1");
                        startActivity(theIntent);
                        finish();

                    }
                } else {

                    // With no stored contact, the user goes straight to Main without any code
                    // check.
                    Intent theIntent = new Intent(getApplication(), Main.class);
                    startActivity(theIntent);
                    finish();
                }
            } catch (Exception e) {
                Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(getApplication(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    public void newrep1(View view) {

        Intent theIntent = new Intent(getApplication(), EditUser.class);
        startActivity(theIntent);
        finish();
    }

    public void btnshar(View v) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT, "تطبيق النظام الأحصائي الشامل\n" +
                "تطبيق خاص بوزارة الصحة العامة والسكان \n إدارة المعلومات والبحوث \n" +
                " يهتم بجميع الأحصائيات من العاملين في المراكز الصحية\n" +
                " لتحميل التطبيق من خلال الرابط الأتي\n http://");
        i.setType("text/plain");
        // createChooser asks the user to pick the sharing app on every share instead of using a
        // default.
        startActivity(Intent.createChooser(i, "مشاركة رابط التطبيق"));
    }

    public void btnte(View v) {
        Intent i = new Intent(Intent.ACTION_DIAL);
        i.setData(Uri.parse("tel:700000000"));
        // startActivity would throw ActivityNotFoundException if nothing handles ACTION_DIAL. The
        // dialer therefore opens only when resolveActivity finds a handler; otherwise the tap does
        // nothing.
        if (i.resolveActivity(getPackageManager()) != null) {
            startActivity(i);
        }
    }

    public void exit(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟")
                .setTitle("خروج")
                .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
// User clicked OK button
                        finish();
                    }
                })
                .setNegativeButton("لا", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
// User cancelled the dialog
                    }
                });
        // finish runs only from the positive button; the negative button leaves the activity as it
        // is.
        builder.show();
    }

    public void adduser(View view) {
        Intent theIntent = new Intent(getApplication(), Add_User.class);
        startActivity(theIntent);
        finish();
    }

    public void addrepss(View view) {
        Intent i = new Intent(this, EditUser.class);
        startActivity(i);
        finish();

    }

    public void btnwe(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(URL.url)));
    }

    public void userinfo(View view) {
        Intent i = new Intent(this, User_Info.class);
        startActivity(i);
        finish();
    }

    public void ala(View view) {
        Intent i = new Intent(this, EditUser.class);
        startActivity(i);
    }

    public void addusers(View view) {
        Intent i = new Intent(this, Users_LogIn.class);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms sets time. A second press at 11500 ms passes because 12000
        // > 11500, and the activity finishes. A second press at 12500 ms shows the toast again
        // instead.
        if (time + 2000 > System.currentTimeMillis()) {
            finish();
        } else {
            Toast.makeText(getApplication(), "اضغط مرة اخرى للخروج من التطبيق", Toast.LENGTH_SHORT).show();
        }
        // Updated after every press, including the one that finishes, so each toast starts a new
        // two-second window.
        time = System.currentTimeMillis();
    }

    public void manger(View view) {
        Intent i = new Intent(this, Manger.class);
        startActivity(i);

    }

    public void Devlopers(View view) {
        Intent i = new Intent(this, Info_Devlobers.class);
        startActivity(i);
        finish();

    }
}
