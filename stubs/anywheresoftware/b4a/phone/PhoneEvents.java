// Stand-in for the B4A Phone library's PhoneEvents (not served by any registry): raises an event
// for each SMS that the phone receives.
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import anywheresoftware.b4a.BA;

public class PhoneEvents {
    public static class SMSInterceptor {
        private BroadcastReceiver receiver;

        /** Raises eventName_messagereceived(from, body) on ba for each received message. */
        public void Initialize(String eventName, final BA ba) {
            final String event = eventName.toLowerCase(BA.cul) + "_messagereceived";
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    for (SmsMessage sms : Telephony.Sms.Intents.getMessagesFromIntent(intent))
                        ba.raiseEvent(this, event, sms.getOriginatingAddress(), sms.getMessageBody());
                }
            };
            BA.applicationContext.registerReceiver(receiver, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
        }

        public void StopListening() {
            if (receiver != null)
                BA.applicationContext.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
