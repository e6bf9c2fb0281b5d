/*
 * Saves a user through UserDao on a DownloadDatabaseHelper built from the Robolectric application,
 * then reads it back by name, checking that the stored fields survive and that an unknown name
 * gives null.
 */
package evtenia.net.mobile.sinopec.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.model.lesson.Lesson;

/** The user table that offline login reads, through DownloadDatabaseHelper's schema. */
@RunWith(RobolectricTestRunner.class)
public class UserDaoTest {

    @Test
    public void aSavedUserIsFoundByName() {
        MlsApplication app = (MlsApplication) RuntimeEnvironment.getApplication();
        UserDao dao = new UserDao(new DownloadDatabaseHelper(app), app);
        // A Lesson carries the user: findUserByName matches on the value given to setTitle, and
        // the other setters fill the columns that are read back below.
        Lesson user = new Lesson();
        user.setTitle("dora");
        user.setSize("secret");
        user.setStartTime(1042);
        user.setAuthor("Dora");
        user.setDescription("培训部");
        dao.saveUser(user);

        Lesson found = dao.findUserByName("dora");
        assertEquals(1042, found.getStartTime());
        assertEquals("Dora", found.getAuthor());
        assertEquals("培训部", found.getDescription());
        assertNull(dao.findUserByName("nobody"));
    }
}
