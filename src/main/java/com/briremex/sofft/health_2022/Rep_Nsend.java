/*
 * Lists report rows read from DBrep and, when one is tapped, opens the edit screen that matches
 * the row's code. onCreate loads the rows once and binds them to the contact_entry row layout
 * through a SimpleAdapter. It installs a click listener only when at least one row exists. The
 * listener reads two texts from the tapped row's own views: a numeric code in rep1 that picks the
 * target activity, and the value in a1 that is passed on as the record key. After starting the
 * chosen screen, this activity finishes itself.
 */
package com.briremex.sofft.health_2022;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.briremex.sofft.health_2022.Almalria.Tmoin_Malria.Edit;
import com.briremex.sofft.health_2022.Qaemate_Alamrad.Add;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * As a ListActivity, it needs the rep_nsend layout to contain a ListView with the id
 * android:id/list; getListView and setListAdapter below both work on that view.
 */
public class Rep_Nsend extends ListActivity {

    /**
     * Built with this activity as its argument when the instance is constructed, before onCreate
     * runs; onCreate makes exactly one query through it.
     */
    DBrep dbTools = new DBrep(this);
    /**
     * These start out bound to views in the activity layout. Each click then reassigns them to the
     * tapped row's views, so after a click they point into that list row.
     */
    TextView rep_nu,contactId;
    String  rep ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must run before the findViewById calls below, which search this layout.
        setContentView(R.layout.rep_nsend);

        // Both fields are overwritten inside the click listener before they are read, so the
        // handler never uses these activity-level lookups.
        rep_nu=findViewById(R.id.rep1);
        contactId =findViewById(R.id.a1);

        // The try covers only the query and the adapter setup. The click listener runs later, on a
        // tap, outside this block.
        try{
            // Each map is one row; the adapter below reads its keys contactId, a2, month and send.
            ArrayList<HashMap<String,String>> contactList=dbTools.getinfoNrep();
            // With an empty result, neither the listener nor an adapter is set, so no rows are
            // shown and nothing is clickable.
            if (contactList.size() !=0)
            { ListView list = getListView();
                // One listener serves every row. It works only from the tapped row's views and
                // ignores the position and id arguments.
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0,View view, int arg2, long arg3) {
                        // view is the tapped row inflated from contact_entry, so these lookups
                        // return that row's own TextViews.
                        contactId =(TextView) view.findViewById(R.id.a1);
                        rep_nu=(TextView) view.findViewById(R.id.rep1);
                        // The adapter fills a1 from each row's month key, so this is the value
                        // sent on as the key. The row's contactId key is shown in R.id.contactId,
                        // which is not read here.
                        String id= contactId.getText().toString();
                        // rep1 shows the row's send value; text such as "2012" becomes 2012.
                        // parseInt throws NumberFormatException on empty or non-numeric text, and
                        // because this runs after onCreate has returned, the catch there does not
                        // apply.
                        Integer Srep= Integer.parseInt(rep_nu.getText().toString());
                        // Every if tests the same code, so at most one branch starts an activity
                        // even though they are not chained with else. A code that matches none
                        // leaves this screen open and does nothing. Example: a row showing "1011"
                        // in rep1 and "17" in a1 starts Almalria.Tmoin_Malria.Edit with extra
                        // contactId "17".
                        if (Srep==1011){ Intent theIntent=new Intent(getApplication(), Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            // Calling finish after startActivity removes this list from the back
                            // stack, so Back from the edit screen does not return here.
                            Rep_Nsend.this.finish(); }
                        // Codes 1011 and 1111 both lead to Edit screens under Almalria, in
                        // Tmoin_Malria and Halate_Malria respectively.
                        if (Srep==1111){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Almalria.Halate_Malria.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        // Codes 2011 to 2014 map by last digit, in order, to the rot, eusalu,
                        // kareg and eudah Edit screens under Raueh_Tkmulieh.
                        if (Srep==2011){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Raueh_Tkmulieh.rot.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==2012){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Raueh_Tkmulieh.eusalu.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==2013){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Raueh_Tkmulieh.kareg.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==2014){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Raueh_Tkmulieh.eudah.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        // Codes 3011 to 3014 follow the same last-digit order as 2011 to 2014, but
                        // under Sahe_Anjabueh.
                        if (Srep==3011){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Sahe_Anjabueh.rot.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==3012){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Sahe_Anjabueh.eusalu.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==3013){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Sahe_Anjabueh.kareg.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==3014){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Sahe_Anjabueh.eudah.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }

                        // 3021 and 3031 change the third digit instead and reach Raueh_Manzlueh
                        // and Harkat in Sahe_Anjabueh.
                        if (Srep==3021){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Sahe_Anjabueh.Raueh_Manzlueh.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==3031){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Sahe_Anjabueh.Harkat.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }

                        // In the 4xxx block, the last digit picks Thabet, Math, Karug or Eudah
                        // under Tahsun. A second digit of 1 instead of 0 picks the matching Hrkat
                        // or Harkat screen; for example, 4013 opens Karug.Edit and 4113 opens
                        // Harkat_Karug.Edit.
                        if (Srep==4011){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tahsun.Thabet.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==4111){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tahsun.Hrkat_Thabet.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==4012){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tahsun.Math.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==4112){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tahsun.Hrkat_Math.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==4013){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tahsun.Karug.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==4113){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tahsun.Harkat_Karug.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==4014){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tahsun.Eudah.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==4114){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tahsun.Harkat_Eudah.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }

                        // Codes 5011 to 5014 reach, in order, the Cmam, CmamAS, CmamKarg and
                        // CmamMov screens in Tegth.
                        if (Srep==5011){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.Cmam.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==5012){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.CmamAS.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==5013){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.CmamKarg.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==5014){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.CmamMov.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        // 5111, 5211 and, further down, 5511 each lead to a single Tegth screen
                        // with no variants.
                        if (Srep==5111){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.Machoreh.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==5211){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.Mathdo.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        // 5311 to 5314 follow the same base, As, Karg, Mov order by last digit as
                        // the Cmam block, using the Sam screens.
                        if (Srep==5311){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.Sam.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==5312){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.SamAs.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==5313){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.SamKarg.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==5314){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.SamMov.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }

                        // 5412 to 5414 repeat that order with TegthAs, TegthKarg and TegthMov.
                        if (Srep==5412){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.TegthAs.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }

                        if (Srep==5413){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.TegthKarg.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==5414){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.TegthMov.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }

                        if (Srep==5511){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tegth.TFC.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }

                        // 6011 is the one branch that opens Add instead of an Edit screen. It
                        // passes the row's a1 text twice, as month1 and month2, and sends no
                        // contactId extra.
                        if (Srep==6011){ Intent theIntent=new Intent(getApplication(), Add.class);
                            theIntent.putExtra("month1", id);
                            theIntent.putExtra("month2", id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        // From 6511 through 7611, each code opens one Edit screen. The hundreds
                        // step by one from 65 upward while the last two digits stay 11.
                        if (Srep==6511){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Fhosate.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==6611){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Beank.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==6711){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Acheh.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==6811){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Thoare.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==6911){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Marda_Aserh.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        // 7011 and 7111 go to the Seal screens, and 7211 to 7411 go to the Adez
                        // screens.
                        if (Srep==7011){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Seal.Halate.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==7111){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Seal.Malegeh.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==7211){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Adez.Halate.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==7311){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Adez.Asabeh.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==7411){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Adez.Tsnuf.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        if (Srep==7511){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Tethguf.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }
                        // 7611 is the highest code handled; any larger value falls through every
                        // test and the tap has no effect.
                        if (Srep==7611){ Intent theIntent=new Intent(getApplication(), com.briremex.sofft.health_2022.Balhrsia.Edit.class);
                            theIntent.putExtra("contactId",id);
                            startActivity(theIntent);
                            Rep_Nsend.this.finish(); }

                    }});

            // SimpleAdapter fills each row by matching the two arrays by position: contactId to
            // R.id.contactId, a2 to R.id.a2, month to R.id.a1 and send to R.id.rep1. The click
            // handler depends on a1 and rep1 being filled this way.
            ListAdapter adapter = new SimpleAdapter(Rep_Nsend.this,contactList, R.layout.contact_entry,
                    new String[] {"contactId", "a2", "month","send"},
                    new int[] {R.id.contactId,R.id.a2, R.id.a1,R.id.rep1 }

            );

            // The listener was attached before this, and the order does not matter because clicks
            // can only arrive once the adapter supplies rows.
            setListAdapter(adapter);
        }
        }catch(Exception e)
        {
            // Shows the exception's text as a long toast, for example from the query or the
            // adapter setup. The screen stays open with an empty list.
            Toast.makeText(getApplication(),e.toString(), Toast.LENGTH_LONG).show();
        }

    }
}
