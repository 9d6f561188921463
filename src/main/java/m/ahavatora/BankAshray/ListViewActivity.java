/*
 * Shows a fixed list of entries, each with a Hebrew name, a drawable and a web address, through
 * ProgramAdapter in a ListView, and tints the action bar. The three arrays are parallel: index i
 * in each one describes the same entry. They must therefore keep the same length and order, which
 * is 19 entries now.
 */
package m.ahavatora.BankAshray;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class ListViewActivity extends AppCompatActivity {
    ListView lvProgram;
    /**
     * Entries are matched by position only, so adding or removing one means changing all three
     * arrays at the same index.
     */
    String[] programName = { "בנק הדואר", "בנק הפועלים", "בנק מזרחי", "בנק דיסקונט", "בנק לאומי", "בנק ירושלים", "בנק מסד", "בנק יהב", "בנק אגוד", "בנק מרכנתיל", "בנק אוצר החייל", "בנק פאגי", "ישראכרט", "ויזה כאל", "מקס", "אמריקן אקספרס", "כביש 6", "כביש 6 חוצה צפון", "מנהרות הכרמל" };
    int[] programImages = { R.drawable.hadoar, R.drawable.poalim, R.drawable.mizrahi, R.drawable.diskont, R.drawable.leumi, R.drawable.yerushalaim, R.drawable.masad2, R.drawable.yahav, R.drawable.igud, R.drawable.markantil, R.drawable.otzharhachayal, R.drawable.bankpagi, R.drawable.isracard, R.drawable.visa, R.drawable.max, R.drawable.americanexpress, R.drawable.kvish6, R.drawable.shesh, R.drawable.minharot };
    String[] urls = { "https://www.bankhadoar.co.il/#/Login", "https://login.bankhapoalim.co.il/ng-portals/auth/he/", "https://www.mizrahi-tefahot.co.il/login/bv5x83ut/index.html#/auth-page-he", "https://start.telebank.co.il/login/#/LOGIN_PAGE", "https://hb2.bankleumi.co.il/staticcontent/gate-keeper/he/?trackingCode=70c1d2f2-7af4-4508-6c59-bde97db71fe5&sysNum=23&langNum=1&proxyName=PRD_TLV", "https://services.bankjerusalem.co.il/Pages/Login.aspx", "https://www.bankmassad.co.il/wps/portal/FibiMenu/Marketing/Private", "https://www.bank-yahav.co.il/", "https://www.mizrahi-tefahot.co.il/login/index.html#/auth-page-he", "https://start.telebank.co.il/login/#/LOGIN_PAGE", "https://www.bankotsar.co.il/wps/portal/", "https://www.pagi.co.il/wps/portal/FibiMenu/Marketing/Private", "https://digital.isracard.co.il/personalarea/Login/", "https://cal4u.cal-online.co.il/digitalwallet/#!/digital/login/dw.myaccount/////////", "https://www.max.co.il/homepage/welcome", "https://he.americanexpress.co.il/personalarea/login/", "https://www.kvish6.co.il/", "https://6cn.co.il/", "https://www.carmeltunnels.co.il/" };




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);
        // Clears the static flag MainActivity.isFirst as soon as this screen is created.
        MainActivity.isFirst = false;
        lvProgram = findViewById(R.id.lvProgram);
        // The activity is passed as the Context, followed by the three arrays in name, image and
        // address order.
        ProgramAdapter programAdapter = new ProgramAdapter(this, programName,  programImages, urls);
        lvProgram.setAdapter(programAdapter);


        // parseColor reads #AARRGGBB, so the leading FF gives full opacity over the blue 508FDC.
        // getSupportActionBar() returns null when the theme has no action bar, so this line needs
        // a theme that has one.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FF508FDC")));
    }



}
