/*
 * Checks ProgressRepository against its Room database: saving rows, reading them per level and in
 * full, counting solved logos, updating one logo's flags, and clearing. The test saves three rows,
 * two for level "1" and one solved row for level "2", then updates one flag on each level-1 row
 * and clears the table. After each step the solved count is checked, going 1, 2, 0.
 */
package com.calvario.gameslogoquiz.data;

import static com.calvario.gameslogoquiz.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvario.gameslogoquiz.TestSupport;
import com.calvario.gameslogoquiz.data.progress.GameProgress;
import com.calvario.gameslogoquiz.data.progress.GameProgressDatabase;
import com.calvario.gameslogoquiz.data.progress.ProgressRepository;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressRepositoryTest {

    private ProgressRepository repository;

    @Before
    public void setUp() {
        // The repository and database are singletons, so they are reset to start from an empty
        // table.
        TestSupport.resetSingletons();
        repository = ProgressRepository.getInstance(
                GameProgressDatabase.getInstance(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void progressReadsBackPerLevelFollowsUpdatesAndClears() {
        await(repository.saveProgress(new GameProgress("1", 0, false, false),
                new GameProgress("1", 1, false, false), new GameProgress("2", 0, true, false)));

        assertEquals(2, await(repository.getProgressForLevel("1")).size());
        assertEquals(3, await(repository.getGameProgress()).size());
        // Only the level "2" row is saved as solved, so the count starts at 1.
        assertEquals(1, (int) await(repository.getTotalNumberOfSolvedLogos()));

        await(repository.updateSolvedStatusForLogo("1", 1, true));
        await(repository.updateScreenshotStatusForLogo("1", 0, true));
        List<GameProgress> level = await(repository.getProgressForLevel("1"));
        for (GameProgress progress : level) {
            // Each row keeps its own flags: only logo 1 is solved and only logo 0 has its
            // screenshot marked.
            assertEquals(progress.getLogoIndex() == 1, progress.isSolved());
            assertEquals(progress.getLogoIndex() == 0, progress.isScreenshotUsed());
        }
        assertEquals(2, (int) await(repository.getTotalNumberOfSolvedLogos()));

        await(repository.clearProgress());
        assertTrue(await(repository.getGameProgress()).isEmpty());
        // After clearing, the count comes back as 0 and not as null.
        assertEquals(0, (int) await(repository.getTotalNumberOfSolvedLogos()));
    }
}
