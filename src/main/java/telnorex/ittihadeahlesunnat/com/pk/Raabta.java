/*
 * Contact screen that collects a name, email, phone number and message, checks that each is filled
 * in, and posts them as form fields to the address held in Singleton.msg through a Volley request
 * queue. A five-column grid of icons opens social pages, a WhatsApp chat or a website, chosen by
 * the tapped position. The submit handler copies the text into the S-prefixed fields, which the
 * request's getParams reads later, so those fields are the state shared between validation and
 * sending. Replies show a toast, and Volley errors are sorted by type into one of four alert
 * dialogs.
 */
package telnorex.ittihadeahlesunnat.com.pk;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.chootdev.recycleclick.RecycleClick;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.database.FirebaseDatabase;

import telnorex.ittihadeahlesunnat.com.pk.Singleton.Singleton;

import io.fabric.sdk.android.Fabric;

import java.util.HashMap;
import java.util.Map;

public class Raabta extends AppCompatActivity {

    EditText name, email, phone, msg;
    /**
     * Snapshot of the inputs taken on each submit tap; getParams reads these rather than the
     * EditTexts, so the posted values are the ones that passed validation.
     */
    String Sname, Semail, Sphone, Smsg;
    TextInputLayout layoutname, layoutemail, layoutphone, layoutmsg;
    Button submit;
    RecyclerView recyclerView;
    RequestQueue rq;
    /**
     * Holds the most recent submit request; each sendEmail call replaces it.
     */
    com.android.volley.Request request;
    String newline = "\n";
    /**
     * A new dialog is created per submit, and both the success and error listeners dismiss it.
     */
    ProgressDialog progressDialog;
    /**
     * Icon order fixes the meaning of each grid position: indexes 0 to 4 match the switch cases in
     * the item click listener, so reordering this array changes which link an icon opens.
     */
    int[] socialbuttons={R.drawable.faceb,R.drawable.twitter,R.drawable.instagram,R.drawable.whatsapp,R.drawable.web};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting is started before the layout is inflated, so failures during the rest of
        // setup are reported too.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_raabta);
       // Keeps the keyboard hidden when the screen opens, even though the form is made of text
       // inputs.
       getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        rq= Volley.newRequestQueue(this);
        name = (EditText) findViewById(R.id.txtuser);
        email = (EditText) findViewById(R.id.txtemail);
        phone = (EditText) findViewById(R.id.txtphone);
        msg = (EditText) findViewById(R.id.txtmsg);

        layoutname = (TextInputLayout) findViewById(R.id.tvname);
        layoutemail = (TextInputLayout) findViewById(R.id.tvemail);
        layoutphone = (TextInputLayout) findViewById(R.id.tvphone);
        layoutmsg = (TextInputLayout) findViewById(R.id.tvquery);
        submit = (Button) findViewById(R.id.btnsubmit);
        recyclerView=(RecyclerView)findViewById(R.id.socialrecycle);
        FirebaseDatabase.getInstance().getReference("DataKey");
        // A span count of 5 equals socialbuttons.length, so all five icons sit in a single row.
        GridLayoutManager layoutManager=new GridLayoutManager(this,5);
        recyclerView.setLayoutManager(layoutManager);
        SocialAdapter socialAdapter=new SocialAdapter(this,socialbuttons);
        recyclerView.setAdapter(socialAdapter);

        // Taps are caught on the RecyclerView itself, since SocialAdapter sets no click handlers
        // on its rows.
        RecycleClick.addTo(recyclerView).setOnItemClickListener(new RecycleClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView1, int position, View v) {

                // Position is the adapter index, so each case handles the icon at the same index
                // in socialbuttons; a position with no case does nothing.
                switch (position)
                {
                    case 0:

                        // Prefer the Facebook app, fall back to the browser
                        try {
                            Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000001"));
                            startActivity(intent1);
                        } catch (Exception e) {
                            // Reached when the app-scheme intent cannot be started, for example
                            // when nothing handles the fb scheme; the same page id is then opened
                            // over https.
                            Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/100000000000001"));
                            startActivity(intent1);
                        }
                        break;
                case 1:

                    Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/sampleorg"));
                    startActivity(intent2);

                    break;
                case 2:

                    Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/sampleorg/"));

                    startActivity(intent3);

                    break;
                case 3:


                    final String mNumber = "3001234567";
                    // The digits-only check keeps the phone parameter of the WhatsApp URI free of
                    // other characters; a number that fails it makes the tap do nothing.
                    if (mNumber.matches("\\d+")) {
                        try {
                            Uri uri = Uri.parse("whatsapp://send?phone=+92" + mNumber);
                            Intent intent4 = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent4);

                        } catch (ActivityNotFoundException e) {
                            // With no app for the whatsapp scheme, startActivity throws
                            // ActivityNotFoundException, and the user gets a toast instead of a
                            // crash.
                            e.printStackTrace();
                            Toast.makeText(Raabta.this, "WhatsApp not installed.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case 4:


                    Intent intent5=new Intent(Intent.ACTION_VIEW);
                    intent5.setData(Uri.parse("http://www.sampleorg.example"));
                    startActivity(intent5);

                    break;
            }}});




        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Sname = name.getText().toString();
                Semail = email.getText().toString();
                Sphone = phone.getText().toString();
                Smsg = msg.getText().toString();

                // Fields are checked in the order name, email, phone, message. Only the first
                // empty one gets focus, an inline error and a snackbar, and sendEmail runs only
                // when all four are non-empty. TextUtils.isEmpty counts spaces as content, so a
                // name of one space passes.
                if (!TextUtils.isEmpty(Sname)) {
                    // Clearing the error as each check passes removes a marker left by an earlier
                    // failed tap.
                    layoutname.setErrorEnabled(false);
                    if (!TextUtils.isEmpty(Semail)) {
                        layoutemail.setErrorEnabled(false);
                        if (!TextUtils.isEmpty(Sphone)) {
                            layoutphone.setErrorEnabled(false);
                            if (!TextUtils.isEmpty(Smsg)) {
                                layoutmsg.setErrorEnabled(false);

                                sendEmail();


                            } else {
                                msg.requestFocus();
                                msg.setError("Please write message");
                                Snackbar.make(v, "Please write message", Snackbar.LENGTH_SHORT).show();
                                layoutmsg.setErrorEnabled(true);


                            }
                        } else {

                            phone.requestFocus();
                            phone.setError("Please write phone number");
                            Snackbar.make(v, "Please write phone number", Snackbar.LENGTH_SHORT).show();
                            layoutphone.setErrorEnabled(true);


                        }

                    } else {

                        email.requestFocus();
                        email.setError("Please write email");
                        Snackbar.make(v, "Please write email", Snackbar.LENGTH_SHORT).show();
                        layoutemail.setErrorEnabled(true);


                    }
                } else {

                    name.requestFocus();
                    name.setError("Please write name");
                    Snackbar.make(v, "Please write name", Snackbar.LENGTH_SHORT).show();
                    layoutname.setErrorEnabled(true);


                }
            }
        });


    }

    /**
     * Shows a progress dialog, then queues a form POST of the four S-prefixed fields. The result
     * arrives asynchronously on one of the two listeners below, so this method returns before
     * anything is sent. The caller must fill Sname, Semail, Sphone and Smsg first, because
     * getParams reads them only when Volley builds the body.
     */
    public void sendEmail() {

        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        request=new StringRequest(Request.Method.POST, Singleton.msg, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {


                // Dismissed before the result is judged, so the spinner closes whichever toast
                // follows.
                progressDialog.dismiss();



                // The server answers with "0" when the message was not stored
                if(response.contains("0"))
                {
                    Toast.makeText(Raabta.this, "Not submitted try again later", Toast.LENGTH_SHORT).show();

                }
                else {
                    // On success all four inputs are cleared and focus returns to the name field,
                    // ready for a new message.
                    Toast.makeText(Raabta.this, "Submitted successfully", Toast.LENGTH_SHORT).show();
                    name.setText("");
                    email.setText("");
                    phone.setText("");
                    msg.setText("");
                    name.requestFocus();
                }



            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // The progress dialog is dismissed for every error, but an error type not matched
                // below gets no further message.
                progressDialog.dismiss();

                // Order matters because, in Volley, NoConnectionError is a subclass of
                // NetworkError; testing it here first shows the timeout dialog instead of the
                // network one.
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    TimeoutNoConnection();
                }

                else if (error instanceof AuthFailureError) {
                    Authenticationfail();
                } else if (error instanceof ServerError) {
                    ServerError();
                } else if (error instanceof NetworkError) {
                    NetworkError();
                } else if (error instanceof ParseError) {
                    NetworkError();
                }


            }
        })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley form-encodes this map as the POST body. A null value here would come from
                // a field that was never set before sendEmail ran.
                HashMap<String, String> params = new HashMap<>();
                params.put("name", Sname);
                params.put("email", Semail);
                params.put("phone", Sphone);
                params.put("msg", Smsg);
                return params;
            }
        };
        // Adding the request to the queue is what starts the network call; the listeners run back
        // on the main thread.
        rq.add(request);
    }

    /**
     * Alert for a timeout or a missing connection, reached from the error listener in sendEmail.
     */
    public void TimeoutNoConnection() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Raabta.this);
        builder.setIcon(R.drawable.noconnection);
        builder.setTitle("Timeout No Connection!!!");
        builder.setMessage("Data not inserted try again.");
        // Not cancelable, so a back press or an outside tap cannot close it and only the Ok button
        // dismisses it.
        builder.setCancelable(false);

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        // getButton returns the button only once the dialog has been shown, so the color is set
        // after show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));
    }
    /**
     * Adapter that turns an array of drawable ids into image cells, one cell per id, in array
     * order.
     */
    public class SocialAdapter extends RecyclerView.Adapter<SocialAdapter.SocialView>
    {
        Context context;
        int[] Socialbtn;
        LayoutInflater inflater;
        public SocialAdapter(Context context, int[] Socialbtn) {
            this.context=context;
            this.Socialbtn=Socialbtn;

        }

        @NonNull
        @Override
        public SocialView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


            // Inflated with attachToRoot false because the RecyclerView attaches each row itself.
            inflater=LayoutInflater.from(parent.getContext());
            View view=inflater.inflate(R.layout.socialpack,parent,false);




            return new SocialView(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SocialView holder, int position) {

            // Each cell shows the drawable at its own position, which is why the grid order
            // matches the socialbuttons order.
            holder.imageView.setImageResource(Socialbtn[position]);

        }

        @Override
        public int getItemCount()
        {
            // The item count follows the array length, so adding an icon adds a cell, but it needs
            // a matching switch case to open anything.
            return Socialbtn.length;
        }

        public class SocialView extends RecyclerView.ViewHolder
        {
            ImageView imageView;
            public SocialView(View itemView) {
                super(itemView);

                // Looked up once per holder and reused on every bind.
                imageView=(ImageView)itemView.findViewById(R.id.imageView2);
            }
        }

    }


    @Override
    protected void onDestroy() {
        // Stops the queue's dispatcher threads when the activity is destroyed, so this screen
        // processes no more requests.
        rq.stop();
        super.onDestroy();
    }

    /**
     * Alert for an authentication failure from the server, built like the other error dialogs: not
     * cancelable, and closed only by Ok.
     */
    public void Authenticationfail() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Raabta.this);
        builder.setIcon(R.drawable.fail);
        builder.setTitle("Authentication Failed!!!");
        builder.setMessage("Data not inserted try again.");
        builder.setCancelable(false);

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));
    }

    /**
     * Alert shown when the server answered with an error response.
     */
    public void ServerError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Raabta.this);
        builder.setIcon(R.drawable.warning);
        builder.setTitle("Server Request Failed!!!");
        builder.setMessage("Data not inserted try again.");
        builder.setCancelable(false);

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));
    }

    /**
     * Alert for network failures, also used for ParseError in the error listener.
     */
    public void NetworkError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Raabta.this);
        builder.setIcon(R.drawable.networkerror);
        builder.setTitle("Network Failed!!!");
        builder.setMessage("Data not inserted try again.");
        builder.setCancelable(false);

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));
    }
}
