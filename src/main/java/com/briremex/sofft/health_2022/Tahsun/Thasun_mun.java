/*
 * Shows or hides ten report buttons according to permission flags from DBrep.getContactInfo, then
 * opens whichever report screen is chosen. onCreate parses the flags into the buttonXVisible
 * fields and makes each button VISIBLE for 1 and GONE for anything else. An empty map shows a
 * no-access toast instead. Each click handler starts a report's Index activity without finishing,
 * so going back returns to this menu.
 */
package com.briremex.sofft.health_2022.Tahsun;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briremex.sofft.health_2022.DBrep;
import com.briremex.sofft.health_2022.R;
import com.briremex.sofft.health_2022.Tahsun.Math.Index;

import java.util.HashMap;

public class Thasun_mun extends AppCompatActivity {
    Button tahsun_1,tahsun_2,tahsun_3,tahsun_4,tahsun_5,tahsun_6,tahsun_7,tahsun_8,tahsun_C2,tahsun_D2;
    /**
     * Constructed with this as context while the activity object is being built, before onCreate.
     */
    DBrep dbTools = new DBrep(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thasun_mun);

        tahsun_1=(Button)findViewById(R.id.tahsun_1);
         tahsun_2=(Button)findViewById(R.id.tahsun_2);
         tahsun_3=(Button)findViewById(R.id.tahsun_3);
         tahsun_4=(Button)findViewById(R.id.tahsun_4);
         tahsun_5=(Button)findViewById(R.id.tahsun_5);
         tahsun_6=(Button)findViewById(R.id.tahsun_6);
         tahsun_7=(Button)findViewById(R.id.tahsun_7);
        tahsun_8=(Button)findViewById(R.id.tahsun_8);
        tahsun_D2=(Button)findViewById(R.id.tahsun_D2);
        tahsun_C2=(Button)findViewById(R.id.tahsun_C2);
        // Map keys drive the buttons as follows: a17 through a24 control tahsun_1 through
        // tahsun_8, a54 controls tahsun_D2 and a55 controls tahsun_C2.
        HashMap<String,String> contactList=dbTools.getContactInfo();
       try{if (contactList.size()!=0){
        // All ten values are parsed before any visibility changes. A missing key (toString on
        // null) or a non-numeric value throws here and leaves every button at its layout default.
        button1Visible=Integer.parseInt(contactList.get("a17").toString());
        button2Visible=Integer.parseInt(contactList.get("a18").toString());
        button3Visible=Integer.parseInt(contactList.get("a19").toString());
        button4Visible=Integer.parseInt(contactList.get("a20").toString());
        button5Visible=Integer.parseInt(contactList.get("a21").toString());
        button6Visible=Integer.parseInt(contactList.get("a22").toString());
        button7Visible=Integer.parseInt(contactList.get("a23").toString());
        button8Visible=Integer.parseInt(contactList.get("a24").toString());
        buttonD2Visible=Integer.parseInt(contactList.get("a54").toString());
        buttonC2Visible=Integer.parseInt(contactList.get("a55").toString());


        // Only the exact value 1 shows a button. For example, a17 = "1" shows tahsun_1, while "0",
        // "2" or "-1" hide it with GONE, which also removes the space it takes in the layout.
        if (button1Visible==1) { tahsun_1.setVisibility(View.VISIBLE); } else
        { tahsun_1.setVisibility(View.GONE); }
        if (button2Visible==1) { tahsun_2.setVisibility(View.VISIBLE); } else
        {tahsun_2.setVisibility(View.GONE); }
        if (button3Visible==1) { tahsun_3.setVisibility(View.VISIBLE); } else
        { tahsun_3.setVisibility(View.GONE); }
        if (button4Visible==1) { tahsun_4.setVisibility(View.VISIBLE); } else
        { tahsun_4.setVisibility(View.GONE); }        if (button5Visible==1) { tahsun_5.setVisibility(View.VISIBLE); } else
        { tahsun_5.setVisibility(View.GONE); }
        if (button6Visible==1) { tahsun_6.setVisibility(View.VISIBLE); } else
        { tahsun_6.setVisibility(View.GONE); }
        if (button7Visible==1) { tahsun_7.setVisibility(View.VISIBLE); } else
        { tahsun_7.setVisibility(View.GONE); }
        if (button8Visible==1) { tahsun_8.setVisibility(View.VISIBLE); } else
        { tahsun_8.setVisibility(View.GONE); }
        if (buttonD2Visible==1) { tahsun_D2.setVisibility(View.VISIBLE); } else
        { tahsun_D2.setVisibility(View.GONE); }
        if (buttonC2Visible==1) { tahsun_C2.setVisibility(View.VISIBLE); } else
        { tahsun_C2.setVisibility(View.GONE); }
           

    } else {
        // Shown when getContactInfo returns an empty map. No setVisibility call runs, so the
        // buttons keep whatever visibility the layout gives them.
        Toast.makeText(getApplication(), "لاتوجد لديك صلاحية الوصول الى التقارير", Toast.LENGTH_SHORT).show();

    }}
    catch (Exception ex){
        // Catches the lookup and parse failures above and shows the exception text in a long
        // toast.
        Toast.makeText(getApplication(),ex.toString(), Toast.LENGTH_LONG).show();


    }

    }

    /**
     * These start at 0 at construction, before onCreate, and are overwritten only when the map is
     * non-empty.
     */
    Integer button1Visible=0;
    Integer button2Visible=0;
    Integer button3Visible=0;
    Integer button4Visible=0;
    Integer button5Visible=0;
    Integer button6Visible=0;
    Integer button7Visible=0;
    Integer button8Visible=0;
    Integer buttonD2Visible=0;
    Integer buttonC2Visible=0;

    public void Math(View view) {
        // Index here is the imported Tahsun.Math.Index; the other handlers name their targets by
        // full package.
        Intent i=new Intent(getApplication(), Index.class);
        startActivity(i);

    }

    public void tha(View view) {
        Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Tahsun.Thabet.Index.class);
        startActivity(i);

    }


    public void karug(View view) {
        Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Tahsun.Karug.Index.class);
        startActivity(i);
    }
    public void hrkat_tha(View view) {
        Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Tahsun.Hrkat_Thabet.Index.class);
        startActivity(i);

    }
    public void hrkat_math(View view) {
        Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Tahsun.Hrkat_Math.Index.class);
        startActivity(i);

    }
    public void hrkat_eudah(View view) {
        Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Tahsun.Harkat_Eudah.Index.class);
        startActivity(i);

    }
    public void hrkat_karg(View view) {
        Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Tahsun.Harkat_Karug.Index.class);
        startActivity(i);

    }

    public void eudate(View view) {
        Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Tahsun.Eudah.Index.class);
        startActivity(i);

    }

    public void hrkat_dis(View view) {
        Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Tahsun.Hrkat_Dis.Index.class);
        startActivity(i);

    }

    /**
     * Starts Hrkat_Dis.Index, the same target as hrkat_dis.
     */
    public void hrkat_thaD(View view) {
        Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Tahsun.Hrkat_Dis.Index.class);
        startActivity(i);
    }

    public void hrkat_thaC(View view) {
        // Opens Hrkat_Con.Index and leaves this menu on the back stack, like every other handler
        // here.
        Intent i=new Intent(getApplication(), com.briremex.sofft.health_2022.Tahsun.Hrkat_Con.Index.class);
        startActivity(i);

    }
}
